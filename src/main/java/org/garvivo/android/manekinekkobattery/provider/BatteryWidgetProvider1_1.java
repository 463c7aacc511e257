/*
 * Binds the shared provider logic to the 1x1 layout and exposes the IDs of placed 1x1 widgets,
 * which WidgetRefresher.refresh redraws with that same layout.
 */
package org.garvivo.android.manekinekkobattery.provider;

import android.content.Context;

import org.garvivo.android.manekinekkobattery.R;

/**
 * 1x1 のホーム画面ウィジェット。
 */
public class BatteryWidgetProvider1_1 extends BatteryWidgetProvider {

    public BatteryWidgetProvider1_1() {
        super(R.layout.widget_1_1);
    }

    /**
     * 配置されている 1x1 ウィジェットの ID。
     */
    public static int[] getWidgetIds(Context context) {
        return getWidgetIds(context, BatteryWidgetProvider1_1.class);
    }
}
