/*
 * Hosts one WebView that loads the bundled index page over https from HOST, has AssetWebViewClient
 * serve it, and gives the page a KTBridge. Scripts reach the page only through runScript, which is
 * gated by webReady. The client sets webReady when the page finishes and stateSaveBlocked when the
 * renderer is gone, and onDestroy sets destroyed.
 */
package com.silenosworks.kanbantasker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.WebView;

import app.credentials.dispatch.CallbackRunnable;
import app.kanban.ui.AssetWebResourceLoader;
import app.kanban.ui.AssetWebViewClient;

import b0.i_2;

import java.util.Collections;

/**
 * Shows the page bundled in the assets, served under the app's asset host, with KTBridge for the
 * jobs the page cannot do itself.
 */
public class MainActivity extends Activity {
    /**
     * Only https requests to this host are served from the assets, and plain http or other hosts
     * are left to the WebView, per MainActivityTest.
     */
    public static final String HOST = "appassets.androidplatform.net";

    /** The request code of every permission request. */
    public static int requestCode = 1;

    public WebView webView;
    private KTBridge bridge;
    /**
     * This is set first in onDestroy, and per MainActivityTest a script task made by runScript
     * evaluates nothing after that.
     */
    public volatile boolean destroyed;
    /**
     * Until the page finishes loading, runScript drops scripts rather than queueing them.
     */
    public volatile boolean webReady;
    /**
     * When true, onSaveInstanceState skips the WebView's state. It is set after the renderer is
     * gone.
     */
    public boolean stateSaveBlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        i_2 router = new i_2(Collections.singletonList(
                new i_2.Route(HOST, "/", new AssetWebResourceLoader(this))));
        webView.setWebViewClient(new AssetWebViewClient(router, this));
        webView.getSettings().setJavaScriptEnabled(true);
        bridge = new KTBridge(this);
        // The name must match the page's calls, such as KTBridge.startGoogleSignIn.
        webView.addJavascriptInterface(bridge, "KTBridge");
        // restoreState gives null when it cannot restore, so a failed restore falls back to a
        // fresh load.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl("https://" + HOST + "/index.html");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!stateSaveBlocked) webView.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Speech is stopped while the WebView still exists.
        bridge.speech.stop(true);
        webView.destroy();
        super.onDestroy();
    }

    /** Runs a script in the page on the UI thread, once the page has finished loading. */
    public void runScript(String script) {
        if (webReady) runOnUiThread(new CallbackRunnable(this, script, 1));
    }

    public void onExactAlarmDialogConfirmed() {
        startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:" + getPackageName())));
    }
}
