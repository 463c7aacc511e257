/*
 * Keeps the level and status kept in BatteryState in step with the system battery broadcast and
 * asks the placed widgets to redraw from them. A battery intent reaches updateFromBatteryIntent,
 * either through one of the two receivers or from a direct call. It goes to updateBatteryState,
 * which clamps the level and writes the shared static fields. Then broadcastUpdates sends an
 * explicit intent to each provider that has widgets placed, and WidgetRefresher.refresh runs.
 * registerBatteryReceiver registers the one-shot receiver on the application context. Because
 * ACTION_BATTERY_CHANGED is a sticky broadcast, the current battery state is normally delivered
 * straight after registration.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider;
import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider1_1;
import org.garvivo.android.manekinekkobattery.provider.BatteryWidgetProvider2_2;

/**
 * All members are static, so the receivers and the state they write are shared by the whole
 * process rather than held by an instance.
 */
public class BatteryUpdater {

    /**
     * 現在のバッテリー状態を 1 回だけ反映するための一時 Receiver。
     */
    private static final BroadcastReceiver oneShotReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored and leave the receiver registered. Unregistering goes
            // through the application context because registerBatteryReceiver registered it there,
            // and Android requires the same context for both calls.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                updateFromBatteryIntent(context, intent);

                // 1回だけ使う Receiver なので解除する
                context.getApplicationContext().unregisterReceiver(this);
            }
        }
    };

    /**
     * ACTION_BATTERY_CHANGED を受けるたびに状態を反映する Receiver。
     */
    private static final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unlike oneShotReceiver, this one stays registered after handling, so it reacts to
            // every battery change for as long as it is registered.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                updateFromBatteryIntent(context, intent);
            }
        }
    };

    /**
     * 一時 Receiver を ACTION_BATTERY_CHANGED で登録する。
     */
    public static void registerBatteryReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // The RECEIVER_NOT_EXPORTED flag and the three-argument overload exist only from API level
        // 33, so older levels fall back to the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            // Using the application context keeps the registration from being tied to the lifetime
            // of a caller's component context.
            context.getApplicationContext().registerReceiver(
                    oneShotReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            context.getApplicationContext().registerReceiver(oneShotReceiver, filter);
        }
    }

    /**
     * A null array and an empty array both count as having no placed widgets.
     */
    private static boolean hasWidgets2_2(Context context) {
        int[] ids = BatteryWidgetProvider2_2.getWidgetIds(context);
        return ids != null && ids.length > 0;
    }

    private static boolean hasWidgets1_1(Context context) {
        int[] ids = BatteryWidgetProvider1_1.getWidgetIds(context);
        return ids != null && ids.length > 0;
    }

    /**
     * BatteryManager の ACTION_BATTERY_CHANGED Intent から状態を更新する。
     * - BatteryState を更新
     * - ウィジェットへ通知して再描画する
     */
    public static void updateFromBatteryIntent(Context context, Intent batteryIntent) {
        // 内部状態更新（level / status）
        updateBatteryState(batteryIntent);

        // 変更有無にかかわらずウィジェットへ通知する
        // State is written first so the providers and the refresher read the new values. Both run
        // even when updateBatteryState reports no change.
        broadcastUpdates(context);
        refreshLevelWidgets(context);
    }

    /**
     * ACTION_BATTERY_CHANGED Intent から BatteryState.level/status を更新する。
     *
     * @return 値が変化したら true
     */
    public static boolean updateBatteryState(Intent batteryIntent) {
        // A null intent changes nothing and returns false. updateFromBatteryIntent still
        // broadcasts and refreshes in that case.
        if (batteryIntent == null) return false;

        // A missing extra reads as 0, so an intent without EXTRA_LEVEL stores level 0. Status is
        // stored without any range check.
        int newLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int newStatus = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);

        // 0〜100 に丸め込み
        // EXTRA_LEVEL is stored as is, without dividing by EXTRA_SCALE, and then clamped to 0 to
        // 100. For example, 105 becomes 100 and -3 becomes 0.
        if (newLevel < 0) newLevel = 0;
        if (newLevel > 100) newLevel = 100;

        boolean changed = false;

        // Both fields are compared and written independently, so a status-only change still
        // returns true. For example, level 50→50 with status 2→3 gives true.
        if (BatteryState.level != newLevel) {
            BatteryState.level = newLevel;
            changed = true;
        }

        if (BatteryState.status != newStatus) {
            BatteryState.status = newStatus;
            changed = true;
        }

        return changed;
    }

    public static void refreshLevelWidgets(Context context) {
        WidgetRefresher.refresh(context);
    }

    /**
     * ウィジェットが配置されている Provider へ更新をブロードキャストする。
     */
    public static void broadcastUpdates(Context context) {

        // Each provider gets its own explicit intent carrying the provider's custom action rather
        // than the system one. With widgets of both sizes placed, two broadcasts go out.
        if (hasWidgets2_2(context)) {
            Intent intent = new Intent(context, BatteryWidgetProvider2_2.class);
            intent.setAction(BatteryWidgetProvider.ACTION_BATTERY_CHANGED);
            context.sendBroadcast(intent);
        }

        if (hasWidgets1_1(context)) {
            Intent intent = new Intent(context, BatteryWidgetProvider1_1.class);
            intent.setAction(BatteryWidgetProvider.ACTION_BATTERY_CHANGED);
            context.sendBroadcast(intent);
        }
    }
}
