package app.kanban.ui;

import com.silenosworks.kanbantasker.KTBridge;

/**
 * Runs one of three KTBridge methods chosen by action; every code other than 0 and 1 runs the
 * stopSpeech one.
 */
public final class KTBridgeTask implements Runnable {
    public final int action;
    public final KTBridge bridge;

    public KTBridgeTask(KTBridge bridge, int action) {
        this.action = action;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                KTBridge.doOpenAlarmPermissionSettings(this.bridge);
                return;
            case 1:
                KTBridge.doRequestNotificationPermission(this.bridge);
                return;
            default:
                KTBridge.doStopSpeech(this.bridge);
                return;
        }
    }
}
