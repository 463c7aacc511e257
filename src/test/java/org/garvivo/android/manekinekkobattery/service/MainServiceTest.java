/*
 * Robolectric tests for what MainService does outwardly: the text of its foreground notification,
 * its reaction to later battery broadcasts, and being started again after it is destroyed.
 * Notifications are read through ShadowNotificationManager, and the battery and assertShows
 * helpers come from BatteryUpdaterTest.
 */
package org.garvivo.android.manekinekkobattery.service;

import static app.widget.BatteryUpdaterTest.assertShows;
import static app.widget.BatteryUpdaterTest.battery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.garvivo.android.manekinekkobattery.R;
import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider1_1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    private String notificationText() {
        // Exactly one notification is expected, so a second post under another ID fails here.
        assertEquals(1, notifications.size());
        return notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void createdServiceShowsTheBatteryInItsForegroundNotification() {
        // Sent sticky before the service is created so the service finds 42% charging when it
        // starts.
        app.sendStickyBroadcast(battery(42, BatteryManager.BATTERY_STATUS_CHARGING));
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();

        assertEquals("42% charging", notificationText());
        // The posted notification is the one passed to startForeground.
        assertEquals(shadowOf(service.get()).getLastForegroundNotification(), notifications.getAllNotifications().get(0));
    }

    @Test
    public void laterBroadcastsUpdateOnlyWhenTheStateChanged() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        app.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING));
        int widget = widgets.createWidget(BatteryWidgetProvider1_1.class, R.layout.widget_1_1);
        Robolectric.buildService(MainService.class).create();
        // DISCHARGING is not the charging status, so the not-charging text is shown.
        assertEquals("80% not charging", notificationText());

        // Clears notifications and broadcasts so the next checks see only what the repeated
        // broadcast causes.
        manager.cancelAll();
        shadowOf(app).clearBroadcastIntents();
        app.sendBroadcast(battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.size());
        // The one recorded broadcast is the test's own, so an unchanged state posts no
        // notification and sends no widget update.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());

        app.sendBroadcast(battery(30, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30% not charging", notificationText());
        // 30% maps to image 30*4/100 = 1.
        assertShows(widgets.getViewFor(widget), 1, "30%");
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(intent ->
                "org.garvivo.android.manekinekkobattery.action.BATTERY_CHANGED".equals(intent.getAction())));
    }

    @Test
    public void destroyingTheServiceStartsItAgain() {
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();
        service.destroy();

        // Destroying the service has queued a new start of MainService.
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), restart.getComponent().getClassName());
    }
}
