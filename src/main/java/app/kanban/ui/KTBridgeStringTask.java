package app.kanban.ui;

import com.silenosworks.kanbantasker.KTBridge;

/**
 * Passes text to one of two KTBridge methods: action 0 picks startGoogleSignIn, and any other
 * value picks startSpeech.
 */
public final class KTBridgeStringTask implements Runnable {
    public final KTBridge bridge;
    public final String text;

    public KTBridgeStringTask(KTBridge bridge, String text, int action) {
        this.action = action;
        this.bridge = bridge;
        this.text = text;
    }

    public final int action;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                KTBridge.doStartGoogleSignIn(this.bridge, this.text);
                return;
            default:
                KTBridge.doStartSpeech(this.bridge, this.text);
                return;
        }
    }
}
