package app.widget;

/**
 * 最新のバッテリー状態。BatteryUpdater.updateBatteryState が書き、ウィジェットと通知が読む。
 */
public class BatteryState {

    /** 残量 (0〜100)。 */
    public static int level;

    /** BatteryManager.EXTRA_STATUS の値。 */
    public static int status;
}
