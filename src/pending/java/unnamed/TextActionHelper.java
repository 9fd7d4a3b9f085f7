package unnamed;

import android.content.Context;

/** Adds the remaining text actions for a selection to a context menu. */
public final class TextActionHelper {
    private TextActionHelper() {
    }

    /** Which actions are added for the text and range is not shown. */
    public static void appendActions(ActionHost host, Context context, boolean enabled, CharSequence text, long range) {
        throw new IllegalStateException("TextActionHelper.appendActions: not known");
    }
}
