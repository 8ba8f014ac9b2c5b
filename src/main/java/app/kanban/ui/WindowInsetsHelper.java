package app.kanban.ui;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        // Appearance 0 under mask 8 clears just those bits; bits outside the mask stay as they
        // are.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // Bits of appearance outside mask 16 are ignored.
        controller.setSystemBarsAppearance(appearance, 16);
    }
}
