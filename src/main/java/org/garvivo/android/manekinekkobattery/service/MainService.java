/*
 * Runs a background service that listens for battery-change broadcasts and refreshes the
 * notification and widget through BatteryNotifier. onCreate clears the static initialized flag,
 * publishes the instance and registers the receiver. onDestroy unregisters the receiver and asks
 * ServiceHelper to restart the service. The flag is shared with the receiver, so the first
 * broadcast after each creation always refreshes.
 */
package org.garvivo.android.manekinekkobattery.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import org.garvivo.android.manekinekkobattery.BatteryNotifier;
import org.garvivo.android.manekinekkobattery.ServiceHelper;

public class MainService extends Service {

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // The first broadcast always triggers an update; later ones only when the state changed
                if (! initialized) {
                    initialized = true;
                    BatteryNotifier.updateBatteryStatus(intent);
                } else if (! BatteryNotifier.updateBatteryStatus(intent)) {
                    return;
                }
                BatteryNotifier.updateNotification(context);
                BatteryNotifier.updateWidget(context);
            }
        }
    };

    private static MainService instance;
    private static boolean initialized;

    /**
     * Returns null until onCreate first runs, and onDestroy never clears it.
     */
    public static MainService getInstance() {
        return instance;
    }

    private void registerBatteryReceiver() {
        IntentFilter batteryReceiverFilter = new IntentFilter();
        batteryReceiverFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, batteryReceiverFilter);
    }

    private void unregisterBatteryReceiver() {
        unregisterReceiver(batteryReceiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The flag is static, so it is reset here; without this, a recreated service could skip
        // its first refresh.
        initialized = false;
        instance = this;
        registerBatteryReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterBatteryReceiver();
        // The receiver is unregistered before the restart request.
        ServiceHelper.restartService(getApplicationContext(), this);
    }
}
