// Stand-in for appcompat's SearchView (Google's Maven, not reachable here): only its text field, which WindowApi takes.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * Appcompat's SearchView is a view, but this one extends nothing.
 */
public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
