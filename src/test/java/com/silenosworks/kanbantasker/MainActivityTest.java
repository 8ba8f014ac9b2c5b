/*
 * Checks MainActivity together with the WebViewClient it installs, under Robolectric. Covers the
 * first load and the bridge name, which URLs are served from the assets and how, and which links
 * stay in the WebView or go to other apps. Also covers when scripts may run and how state saving
 * stops once the renderer is gone. The client is called directly with hand-made requests, and one
 * ActivityController drives the lifecycle.
 */
package com.silenosworks.kanbantasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import app.credentials.dispatch.CallbackRunnable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that later steps can pause, stop, destroy or save the same activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final WebViewClient client = shadowOf(activity.webView).getWebViewClient();

    /**
     * A main-frame GET with a user gesture and no headers, so only the URL varies between cases.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * A null answer means the client leaves the request to the WebView.
     */
    private WebResourceResponse serve(String url) {
        return client.shouldInterceptRequest(activity.webView, request(url));
    }

    /** The start: the page is loaded from the app's asset host, with the bridge under the name it calls. */
    @Test
    public void showsItsPage() throws IOException {
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        assertEquals("https://appassets.androidplatform.net/index.html", url);
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("KTBridge") instanceof KTBridge);
        WebResourceResponse page = serve(url);
        String html = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        // Only prints what was served, and the checks follow.
        System.out.println("Served " + url + ": " + page.getStatusCode() + " " + page.getMimeType() + "; "
                + page.getEncoding() + ", " + html.length() + " characters, title "
                + html.replaceAll("(?s).*<title>(.*)</title>.*", "$1"));
        assertEquals(200, page.getStatusCode());
        assertEquals("text/html", page.getMimeType());
        assertEquals("utf-8", page.getEncoding());
        assertEquals("no-cache", page.getResponseHeaders().get("Cache-Control"));
        // Ties the bundled page to the interface name registered in onCreate.
        assertTrue(html.contains("KTBridge.startGoogleSignIn"));
    }

    @Test
    public void servesOnlyWhatTheAssetsHold() {
        // The root path gives the HTML page and unlisted files give 404. Paths with .. or an empty
        // segment are refused with 404 rather than resolved. Plain http and other hosts give null,
        // so they are not intercepted.
        assertEquals("text/html", serve("https://appassets.androidplatform.net/").getMimeType());
        assertEquals(404, serve("https://appassets.androidplatform.net/missing.js").getStatusCode());
        assertEquals(404, serve("https://appassets.androidplatform.net/www/../index.html").getStatusCode());
        assertEquals(404, serve("https://appassets.androidplatform.net/a//index.html").getStatusCode());
        assertNull(serve("http://appassets.androidplatform.net/index.html"));
        assertNull(serve("https://example.com/index.html"));
    }

    private boolean open(String url) {
        return client.shouldOverrideUrlLoading(activity.webView, request(url));
    }

    @Test
    public void keepsTheAppHostAndOpensLinksOutside() {
        // false lets the WebView load pages on its own host, and true means the client handled the
        // link itself.
        assertFalse(open("https://appassets.androidplatform.net/index.html"));
        // Web, mail and phone links each start one ACTION_VIEW activity with the URL unchanged.
        for (String url : new String[] {"https://example.com/", "http://example.com/", "mailto:a@example.com", "tel:123"}) {
            assertTrue(open(url));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(url, started.getDataString());
        }
        // intent: and file: links are claimed too, yet start nothing.
        assertTrue(open("intent://example.com/#Intent;end"));
        assertTrue(open("file:///etc/hosts"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void toastsWhenNoAppTakesALink() {
        // checkActivities makes Robolectric fail a start that has no matching activity, so the
        // client's toast is shown instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(open("mailto:a@example.com"));
        assertEquals(activity.getString(R.string.no_app_for_link), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scriptsWaitForThePageAndStopAfterDestroy() {
        // A script sent before the page finishes is dropped, not kept for later.
        activity.runScript("early()");
        assertNull(shadowOf(activity.webView).getLastEvaluatedJavascript());
        client.onPageFinished(activity.webView, "https://appassets.androidplatform.net/index.html");
        activity.runScript("ready()");
        assertEquals("ready()", shadowOf(activity.webView).getLastEvaluatedJavascript());
        // After destroy, even a task built as runScript builds it evaluates nothing, and the
        // WebView has been destroyed.
        controller.pause().stop().destroy();
        new CallbackRunnable(activity, "late()", 1).run();
        assertEquals("ready()", shadowOf(activity.webView).getLastEvaluatedJavascript());
        assertTrue(shadowOf(activity.webView).wasDestroyCalled());
    }

    @Test
    public void savesAndRestoresThePageUntilTheRendererIsGone() {
        // ShadowWebView.History is the key the WebView shadow saves its history under. Restoring
        // brings back the last entry instead of index.html.
        shadowOf(activity.webView).pushEntryToHistory("https://appassets.androidplatform.net/board.html");
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertTrue(saved.containsKey("ShadowWebView.History"));
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        assertEquals("https://appassets.androidplatform.net/board.html", shadowOf(restored.webView).getLastLoadedUrl());

        // Returning true claims the crash. The activity then stops saving WebView state, and once
        // the looper runs it is destroyed and the controller holds a new one.
        assertTrue(client.onRenderProcessGone(activity.webView, new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        }));
        assertTrue(activity.stateSaveBlocked);
        Bundle blocked = new Bundle();
        controller.saveInstanceState(blocked);
        assertFalse(blocked.containsKey("ShadowWebView.History"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());
        assertNotSame(activity, controller.get());
    }
}
