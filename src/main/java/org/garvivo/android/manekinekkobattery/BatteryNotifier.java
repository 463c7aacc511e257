/*
 * Carries battery Intents through to the app's outputs. updateBatteryStatus stores level and
 * status in the static BatteryState through BatteryUpdater and reports whether either changed.
 * updateWidget and updateNotification render whatever BatteryState holds, so calling them before
 * an update shows stale values. updateNotification posts through MainService.getInstance(), so
 * that service instance must exist when it runs.
 */
package org.garvivo.android.manekinekkobattery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;

import org.garvivo.android.manekinekkobattery.service.MainService;

import app.widget.BatteryState;
import app.widget.BatteryUpdater;
import app.widget.WidgetRefresher;

public class BatteryNotifier {

    private static final String CHANNEL_ID = "battery";
    /**
     * A fixed ID makes each startForeground call replace the one battery notification instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * ACTION_BATTERY_CHANGED Intent から BatteryState を更新する。
     *
     * @return level か status が変化したら true
     */
    public static boolean updateBatteryStatus(Intent batteryIntent) {
        return BatteryUpdater.updateBatteryState(batteryIntent);
    }

    /**
     * 配置されているウィジェットを BatteryState に合わせて更新する。
     */
    public static void updateWidget(Context context) {
        BatteryUpdater.broadcastUpdates(context);
        BatteryUpdater.refreshLevelWidgets(context);
    }

    /**
     * 残量と充電中かどうかを MainService の前面通知に表示する。
     */
    public static void updateNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, context.getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Only BATTERY_STATUS_CHARGING counts as charging, so FULL and DISCHARGING both get the
        // not-charging text. The chosen string is formatted with the level, giving for example
        // "42% charging".
        int text = BatteryState.status == BatteryManager.BATTERY_STATUS_CHARGING ? R.string.charging : R.string.not_charging;
        Notification notification = builder
                .setSmallIcon(WidgetRefresher.levelImage())
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(text, BatteryState.level))
                .setOngoing(true)
                .build();
        MainService.getInstance().startForeground(NOTIFICATION_ID, notification);
    }
}
