package app.kanban.ui;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        // Appearance 0 under the light status bars mask clears just that bit; bits outside the mask
        // stay as they are.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // Bits of appearance outside the light navigation bars mask are ignored.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
