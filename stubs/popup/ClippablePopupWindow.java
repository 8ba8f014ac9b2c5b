// Stand-in for the support library's popup window (Google's Maven, not reachable here).
package popup;

import android.widget.PopupWindow;

public class ClippablePopupWindow extends PopupWindow {
}
