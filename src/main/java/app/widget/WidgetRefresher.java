/*
 * Redraws every placed home-screen widget from the static BatteryState. refresh collects the 1x1
 * and 2x2 widget IDs and passes each set, with its own layout, to draw. draw builds one
 * RemoteViews holding the level image and text and pushes it to all of those IDs at once.
 * levelImage also supplies the notification's small icon.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import org.garvivo.android.manekinekkobattery.R;
import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider1_1;
import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider2_2;

public class WidgetRefresher {

    /**
     * 配置されている全ウィジェット (1x1 / 2x2) を BatteryState に合わせて再描画する。
     */
    public static void refresh(Context context) {
        draw(context, BatteryWidgetProvider1_1.getWidgetIds(context), R.layout.widget_1_1);
        draw(context, BatteryWidgetProvider2_2.getWidgetIds(context), R.layout.widget_2_2);
    }

    /**
     * 指定したウィジェットに BatteryState.level の画像と残量を描く。
     */
    public static void draw(Context context, int[] appWidgetIds, int layoutId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        views.setImageViewResource(R.id.widget_image, levelImage());
        views.setTextViewText(R.id.widget_level, context.getString(R.string.level, BatteryState.level));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetIds, views);
    }

    /**
     * 最初の画像セットから残量に応じた 1 枚を選ぶ（0〜24 は _1、75〜100 は _4）。
     */
    public static int levelImage() {
        int[] images = WidgetResources.widgetImageSets[0];
        // Scales the level to an index and clamps it. With four images, level 60 gives 60*4/100 =
        // 2, but level 100 gives 4, which min turns into the last index, 3.
        return images[Math.min(BatteryState.level * images.length / 100, images.length - 1)];
    }
}
