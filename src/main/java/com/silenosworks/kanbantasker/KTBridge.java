/*
 * Gives the page five methods that each hand their work to the UI thread as a numbered task, with
 * static do* methods doing that work: Play services sign-in, the exact-alarm dialog, the
 * notification and microphone permission requests, and starting or stopping dictation. Answers go
 * back to the page as message events through one WebMessageSender, which the SpeechController
 * shares. Sign-in answers arrive through this class's CredentialCallback methods. Permission
 * requests send the page no answer.
 */
package com.silenosworks.kanbantasker;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.webkit.JavascriptInterface;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.credentials.option.ServerClientIdOption;
import app.kanban.ui.KTBridgeStringTask;
import app.kanban.ui.KTBridgeTask;
import app.kanban.ui.MainActivityDialogListener;
import app.kanban.ui.SpeechController;
import app.kanban.ui.WebMessageSender;

import credential.CredentialCallback;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The page's bridge to the app. Each call comes on a WebView thread and is handed to the UI
 * thread through KTBridgeTask or KTBridgeStringTask.
 */
public class KTBridge implements CredentialCallback {
    public final MainActivity activity;
    public final WebMessageSender sender;
    public final SpeechController speech;

    /**
     * The sender is built first because the SpeechController takes it, so dictation and sign-in
     * answers reach the page by the same path.
     */
    public KTBridge(MainActivity activity) {
        this.activity = activity;
        this.sender = new WebMessageSender(activity);
        this.speech = new SpeechController(activity, sender);
    }

    @JavascriptInterface
    public void startGoogleSignIn(String serverClientId) {
        // Each task class numbers its own jobs, so kind 0 of KTBridgeStringTask and kind 0 of
        // KTBridgeTask are different jobs.
        activity.runOnUiThread(new KTBridgeStringTask(this, serverClientId, 0));
    }

    @JavascriptInterface
    public void openAlarmPermissionSettings() {
        activity.runOnUiThread(new KTBridgeTask(this, 0));
    }

    @JavascriptInterface
    public void requestNotificationPermission() {
        activity.runOnUiThread(new KTBridgeTask(this, 1));
    }

    @JavascriptInterface
    public void startSpeech(String language) {
        activity.runOnUiThread(new KTBridgeStringTask(this, language, 1));
    }

    @JavascriptInterface
    public void stopSpeech() {
        activity.runOnUiThread(new KTBridgeTask(this, 2));
    }

    @Override
    public void onResult(Object result) {
        // String.valueOf turns a null result into the text null, so the page gets
        // {"signIn":"null"} rather than no key.
        sender.post(new JSONObject(Collections.singletonMap("signIn", String.valueOf(result))));
    }

    @Override
    public void onError(Exception error) {
        sender.post(new JSONObject(Collections.singletonMap("signInError", error.getMessage())));
    }

    public static void doStartGoogleSignIn(KTBridge bridge, String serverClientId) {
        try {
            // A new provider is made for each call, and its answer comes back to this bridge on
            // the main executor, so onResult and onError run on the UI thread.
            new CredentialProviderPlayServicesImpl(bridge.activity).onGetCredential(
                    new ServerClientIdOption(serverClientId), new CancellationSignal(),
                    bridge.activity.getMainExecutor(), bridge);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException, as for an empty id, is reported at once in the same
            // signInError shape, for example {"signInError":"serverClientId should not be empty"}.
            bridge.onError(e);
        }
    }

    public static void doOpenAlarmPermissionSettings(KTBridge bridge) {
        // The dialog only explains. The positive button leads to the exact-alarm settings screen,
        // as the bridge tests show, and cancel has no listener, so it only dismisses.
        new AlertDialog.Builder(bridge.activity)
                .setTitle(R.string.exact_alarm_title)
                .setMessage(R.string.exact_alarm_message)
                .setPositiveButton(R.string.exact_alarm_open, new MainActivityDialogListener(bridge.activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void doRequestNotificationPermission(KTBridge bridge) {
        // Below API 33 notifications need no runtime grant, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bridge.activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                    MainActivity.requestCode);
        }
    }

    public static void doStartSpeech(KTBridge bridge, String language) {
        // Without the microphone grant this only asks and returns, and nothing here retries after
        // the grant, so the page must call startSpeech again.
        if (bridge.activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            bridge.activity.requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO},
                    MainActivity.requestCode);
            return;
        }
        bridge.speech.start(language);
    }

    public static void doStopSpeech(KTBridge bridge) {
        // This passes false, while MainActivity.onDestroy passes true. A stop from the page posts
        // {"end":true} once, as the bridge tests check.
        bridge.speech.stop(false);
    }
}
