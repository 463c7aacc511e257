/*
 * Robolectric tests for BatteryUpdater and the widget drawing it triggers, run against the static
 * BatteryState and a shadow AppWidgetManager. Sticky battery broadcasts set the state that a newly
 * placed widget picks up, and MainServiceTest reuses the public helpers battery and assertShows.
 * The cases cover placement starting MainService, the update broadcast reaching only a provider
 * that has widgets, and how updateBatteryState handles out-of-range levels, EXTRA_SCALE, missing
 * extras and null.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.garvivo.android.manekinekkobattery.R;
import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider1_1;
import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider2_2;
import org.garvivo.android.manekinekkobattery.service.MainService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryUpdaterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Builds a battery Intent carrying only level and status, so every other extra reads as
     * missing.
     */
    public static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    /** Asserts that the widget shows the image and text of the given level. */
    public static void assertShows(View widget, int imageIndex, String text) {
        ImageView image = widget.findViewById(R.id.widget_image);
        // Checks the resource the drawable was created from against entry imageIndex of the first
        // image set, the set levelImage picks from.
        assertEquals(WidgetResources.widgetImageSets[0][imageIndex], shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(text, ((TextView) widget.findViewById(R.id.widget_level)).getText().toString());
    }

    @Test
    public void placingAWidgetShowsTheCurrentBatteryAndStartsTheService() {
        // Sent sticky so it is still the current battery state when the widget is placed; 60% maps
        // to image 2.
        app.sendStickyBroadcast(battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING));
        int small = widgets.createWidget(BatteryWidgetProvider1_1.class, R.layout.widget_1_1);
        assertShows(widgets.getViewFor(small), 2, "60%");
        // getNextStartedService removes the start it returns, so the later check needs a second
        // start from the second placement.
        assertEquals(MainService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        app.sendStickyBroadcast(battery(10, BatteryManager.BATTERY_STATUS_DISCHARGING));
        int large = widgets.createWidget(BatteryWidgetProvider2_2.class, R.layout.widget_2_2);
        assertShows(widgets.getViewFor(large), 0, "10%");
        // The small widget also changes to 10% although only the large one was placed, so
        // placement redraws every placed widget.
        assertShows(widgets.getViewFor(small), 0, "10%");
        assertEquals(MainService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void broadcastUpdatesReachesOnlyTheProviderWithWidgets() {
        int large = widgets.createWidget(BatteryWidgetProvider2_2.class, R.layout.widget_2_2);
        shadowOf(app).clearBroadcastIntents();
        // Set directly, without updateBatteryState; 100 gives index 100*4/100 = 4, clamped to
        // image 3.
        BatteryState.level = 100;
        BatteryUpdater.broadcastUpdates(app);
        // Runs the queued broadcast so the provider has redrawn the widget before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("org.garvivo.android.manekinekkobattery.action.BATTERY_CHANGED", sent.get(0).getAction());
        // No 1x1 widget exists, so the single broadcast is addressed to the 2x2 provider alone.
        assertEquals(BatteryWidgetProvider2_2.class.getName(), sent.get(0).getComponent().getClassName());
        assertShows(widgets.getViewFor(large), 3, "100%");
    }

    @Test
    public void updateBatteryStateClampsTheLevelAndReportsChanges() {
        assertTrue(BatteryUpdater.updateBatteryState(battery(105, BatteryManager.BATTERY_STATUS_CHARGING)));
        assertEquals(100, BatteryState.level);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, BatteryState.status);
        assertFalse(BatteryUpdater.updateBatteryState(battery(105, BatteryManager.BATTERY_STATUS_CHARGING)));

        // The level is not divided by EXTRA_SCALE.
        assertTrue(BatteryUpdater.updateBatteryState(battery(50, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)));
        // 50 is stored as given rather than scaled to 25.
        assertEquals(50, BatteryState.level);

        assertTrue(BatteryUpdater.updateBatteryState(battery(-3, BatteryManager.BATTERY_STATUS_CHARGING)));
        assertEquals(0, BatteryState.level);
    }

    @Test
    public void updateBatteryStateReadsMissingExtrasAsZeroAndIgnoresNull() {
        // Sets a known state so the null call below can be shown to leave it untouched.
        BatteryUpdater.updateBatteryState(battery(40, BatteryManager.BATTERY_STATUS_FULL));
        assertFalse(BatteryUpdater.updateBatteryState(null));
        assertEquals(40, BatteryState.level);
        assertEquals(BatteryManager.BATTERY_STATUS_FULL, BatteryState.status);

        // An Intent with no extras counts as level 0 and status 0. That differs from 40 and FULL,
        // so the call reports true.
        assertTrue(BatteryUpdater.updateBatteryState(new Intent(Intent.ACTION_BATTERY_CHANGED)));
        assertEquals(0, BatteryState.level);
        assertEquals(0, BatteryState.status);
    }
}
