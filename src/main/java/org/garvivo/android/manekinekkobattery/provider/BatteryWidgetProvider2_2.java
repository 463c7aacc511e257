/*
 * Binds the shared provider logic to the 2x2 layout and exposes the IDs of placed 2x2 widgets,
 * which WidgetRefresher.refresh redraws with that same layout.
 */
package org.garvivo.android.manekinekkobattery.provider;

import android.content.Context;

import org.garvivo.android.manekinekkobattery.R;

/**
 * 2x2 のホーム画面ウィジェット。
 */
public class BatteryWidgetProvider2_2 extends BatteryWidgetProvider {

    public BatteryWidgetProvider2_2() {
        super(R.layout.widget_2_2);
    }

    /**
     * 配置されている 2x2 ウィジェットの ID。
     */
    public static int[] getWidgetIds(Context context) {
        return getWidgetIds(context, BatteryWidgetProvider2_2.class);
    }
}
