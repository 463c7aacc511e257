/*
 * Holds the behaviour shared by the 1x1 and 2x2 widget providers, each of which passes its layout
 * to the constructor. onUpdate loads the battery state and starts MainService. onReceive redraws
 * only the receiving subclass's widgets when the app's battery-changed action arrives.
 */
package org.garvivo.android.manekinekkobattery.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.garvivo.android.manekinekkobattery.ServiceHelper;
import org.garvivo.android.manekinekkobattery.service.MainService;

import app.widget.BatteryUpdater;
import app.widget.WidgetRefresher;

/**
 * 1x1 と 2x2 のウィジェット Provider に共通する処理。
 */
public abstract class BatteryWidgetProvider extends AppWidgetProvider {

    /** BatteryUpdater.broadcastUpdates が送るアクション。 */
    public static final String ACTION_BATTERY_CHANGED = "org.garvivo.android.manekinekkobattery.action.BATTERY_CHANGED";

    private final int layoutId;

    protected BatteryWidgetProvider(int layoutId) {
        this.layoutId = layoutId;
    }

    static int[] getWidgetIds(Context context, Class<? extends BatteryWidgetProvider> provider) {
        // The ComponentName ties the query to one provider class, so 1x1 and 2x2 widget IDs never
        // mix.
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 現在のバッテリー状態をすぐに反映し、以後の変化はサービスが受け取る
        BatteryUpdater.registerBatteryReceiver(context);
        ServiceHelper.startService(context, MainService.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive turns the standard widget broadcasts into onUpdate and the other
        // callbacks, so without it placement would not load the state or start the service.
        super.onReceive(context, intent);
        if (ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            WidgetRefresher.draw(context, getWidgetIds(context, getClass()), layoutId);
        }
    }
}
