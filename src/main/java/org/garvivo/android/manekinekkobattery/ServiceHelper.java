/*
 * Starts a service by class, using startForegroundService from API 26 and plain startService below
 * it; restartService starts a fresh instance of the given service's own class.
 */
package org.garvivo.android.manekinekkobattery;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ServiceHelper {

    /**
     * 終了したサービスを再び起動する。
     */
    public static void restartService(Context context, Service service) {
        startService(context, service.getClass());
    }

    /**
     * サービスを起動する。API 26 以降はフォアグラウンドサービスとして起動し、サービスは通知を表示する。
     */
    public static void startService(Context context, Class<? extends Service> serviceClass) {
        Intent intent = new Intent(context, serviceClass);
        if (Build.VERSION.SDK_INT >= 26) {
            // A service started this way must call startForeground soon after it starts.
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
