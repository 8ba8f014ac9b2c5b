/*
 * Collects one-line static wrappers around platform calls for windows, insets, popups, a search
 * view and service binding. The insets methods work together: createInsetsBuilder or
 * createInsetsBuilderFrom makes a builder, then setSystemWindowInsets and setStableInsets fill it.
 */
package app.kanban.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

import popup.ClippablePopupWindow;

import service.ServiceConnectionCallback;

import java.util.concurrent.Executor;

public abstract class WindowApi {
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Passing false stops the system enforcing a contrast scrim behind the navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void makeClippedToScreen(ClippablePopupWindow popup) {
        popup.setIsClippedToScreen(true);
    }

    public static boolean bindServiceWithCallback(Context context, Intent service, Executor executor, ServiceConnectionCallback conn) {
        // Returns bindService's own result; the flags argument is a fixed value, and conn receives
        // the connection callbacks on executor.
        return context.bindService(service, 4225, executor, conn);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setInputMethodNeeded(SearchView.SearchAutoComplete view) {
        // INPUT_METHOD_NEEDED keeps the soft keyboard available while the view's dropdown is
        // showing.
        view.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public static void makeNotTouchModal(ClippablePopupWindow popup) {
        popup.setTouchModal(false);
    }
}
