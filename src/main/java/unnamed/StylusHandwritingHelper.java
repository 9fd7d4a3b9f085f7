/*
 * Static helper that writes the stylus handwriting enabled flag into an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
