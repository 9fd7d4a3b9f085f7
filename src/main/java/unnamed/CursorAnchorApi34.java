package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Cursor anchor info that needs API 34. */
public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    /** Reports the bounds of the text lines visible within the inner bounds (see MainThread.addCursorAnchorInfo). */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutInfo textLayout, BoundsRect innerBounds) {
        MainThread.addCursorAnchorInfo(builder, textLayout.result,
                new androidx.compose.ui.geometry.Rect(innerBounds.left, innerBounds.top, innerBounds.right, innerBounds.bottom));
    }
}
