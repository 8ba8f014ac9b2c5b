/*
 * Drives KTBridge through the methods the page calls on a real MainActivity under Robolectric,
 * recording every message the page would receive. The WebView is replaced so that
 * evaluateJavascript only records the JSON inside each message event. Speech is checked with the
 * recognizer shadow, and permissions, dialogs and started activities with the activity shadow.
 * Most tests idle the main looper so that work posted by the bridge has run before the checks.
 */
package com.silenosworks.kanbantasker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class KTBridgeTest {
    /**
     * The activity is set up through resume, so onCreate has built the WebView and registered the
     * bridge.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The bridge is taken back from the WebView under its page name, so the test calls the same
     * object the page would.
     */
    private final KTBridge bridge = (KTBridge) shadowOf(activity.webView).getJavascriptInterface("KTBridge");
    /** The data of every message event that the page was sent, in order. */
    private final List<String> posted = new ArrayList<>();

    {
        // Records scripts instead of running them. The regex keeps only the data part of
        // WebMessageSender's wrapper, so each entry is the posted JSON, and a script of any other
        // shape is recorded whole.
        activity.webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                posted.add(script.replaceFirst("^window.dispatchEvent\\(new MessageEvent\\('message', \\{data: (.*)\\}\\)\\);$", "$1"));
            }
        };
        // Granted up front so that startSpeech goes straight to the recognizer.
        // asksForTheMicrophoneFirst withdraws the grant.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Set by hand because the page never finishes loading here, and without it runScript would
        // drop every message.
        activity.webReady = true;
    }

    /**
     * Runs the main looper's pending tasks, such as answers posted to the main executor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a recognition result holding a single candidate text.
     */
    private static Bundle results(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return results;
    }

    /**
     * Returns the shadow of the recognizer that this start created, after the UI-thread work has
     * run.
     */
    private ShadowSpeechRecognizer startSpeech(String language) {
        bridge.startSpeech(language);
        idle();
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void dictatesIntoThePage() {
        ShadowSpeechRecognizer recognizer = startSpeech("de-DE");
        assertEquals("de-DE", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Worked levels: 4 is posted as 0.5 and 40 as 1.
        recognizer.triggerOnRmsChanged(4f);
        recognizer.triggerOnRmsChanged(40f);
        recognizer.triggerOnPartialResults(results("buy"));
        recognizer.triggerOnResults(results("buy milk"));
        // A final result starts a new listening pass with a fresh intent. The next partial is sent
        // after the text already final, so buy milk is followed by buy milk tomorrow.
        Intent first = recognizer.getLastRecognizerIntent();
        recognizer.triggerOnPartialResults(results("tomorrow"));
        recognizer.triggerOnResults(results("tomorrow"));
        assertNotSame(first, recognizer.getLastRecognizerIntent());
        // Stopping posts end once and destroys the recognizer.
        bridge.stopSpeech();
        idle();
        assertEquals(List.of("{\"level\":0.5}", "{\"level\":1}", "{\"partial\":\"buy\"}", "{\"final\":\"buy milk\"}",
                "{\"partial\":\"buy milk tomorrow\"}", "{\"final\":\"buy milk tomorrow\"}", "{\"end\":true}"), posted);
        assertTrue(recognizer.isDestroyed());
    }

    @Test
    public void restartsOnNoMatchAndEndsOnAnError() {
        ShadowSpeechRecognizer recognizer = startSpeech("");
        // An empty language falls back to en-US.
        assertEquals("en-US", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent first = recognizer.getLastRecognizerIntent();
        // No match restarts listening without posting anything. ERROR_AUDIO posts its text and
        // then end, and destroys the recognizer.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertNotSame(first, recognizer.getLastRecognizerIntent());
        assertFalse(recognizer.isDestroyed());
        recognizer.triggerOnError(SpeechRecognizer.ERROR_AUDIO);
        assertEquals(List.of("{\"error\":\"The microphone cannot be used right now.\"}", "{\"end\":true}"), posted);
        assertTrue(recognizer.isDestroyed());
    }

    @Test
    public void endsOnlyWhenNotSilent() {
        ShadowSpeechRecognizer first = startSpeech("en-US");
        // A second start destroys the first recognizer without posting end, and two stops in a row
        // post end only once.
        startSpeech("fr-FR");
        assertTrue(first.isDestroyed());
        assertEquals(List.of(), posted);
        bridge.stopSpeech();
        bridge.stopSpeech();
        idle();
        assertEquals(List.of("{\"end\":true}"), posted);
    }

    @Test
    public void asksForTheMicrophoneFirst() {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // Clears the latest recognizer so that the null below proves none was made.
        ShadowSpeechRecognizer.reset();
        bridge.startSpeech("en-US");
        idle();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void explainsThenOpensTheExactAlarmSettings() {
        // The dialog shows the explanation, and its positive button starts the exact-alarm
        // settings screen for this app's package.
        bridge.openAlarmPermissionSettings();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exact_alarm_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:com.silenosworks.kanbantasker", settings.getDataString());
    }

    @Test
    public void asksForNotifications() {
        // Asks only for POST_NOTIFICATIONS under MainActivity.requestCode.
        // doRequestNotificationPermission makes that request only at API 33 or higher.
        bridge.requestNotificationPermission();
        idle();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        assertEquals(MainActivity.requestCode, request.requestCode);
    }

    @Test
    public void signInAnswersThePage() {
        // An empty id is answered at once. The test runs on the main thread, so runOnUiThread runs
        // the task immediately and the caught error is posted synchronously.
        bridge.startGoogleSignIn("");
        assertEquals(List.of("{\"signInError\":\"serverClientId should not be empty\"}"), posted);
        posted.clear();
        // A well-formed id produces nothing until the looper runs, because the provider answers
        // through the main executor. Then the page gets the no-service error.
        bridge.startGoogleSignIn("1234-abc.apps.googleusercontent.com");
        assertEquals(List.of(), posted);
        idle();
        assertEquals(List.of("{\"signInError\":\"No sign-in service is available on this device.\"}"), posted);
    }
}
