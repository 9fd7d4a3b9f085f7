/*
 * Android helpers for main-thread checks and for reporting visible text lines to an input method.
 * addCursorAnchorInfo adds the bounds of each text line that overlaps a rectangle to a
 * CursorAnchorInfo.Builder. The remaining methods compare the current thread with the main
 * Looper's thread, then either assert, report the result, or run or post work there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class MainThread {
    public static final void addCursorAnchorInfo(
            CursorAnchorInfo.Builder builder,
            androidx.compose.ui.text.TextLayoutResult cache,
            androidx.compose.ui.geometry.Rect boundingRect
    ) {
        // An empty rectangle adds no line bounds.
        if (!boundingRect.isEmpty()) {
            androidx.compose.ui.text.MultiParagraph paragraphInfo = cache.getMultiParagraph();
            int lineCount = paragraphInfo.getLineCount();
            int maxIndex = lineCount - 1;
            // With zero lines maxIndex is -1. Raising the upper bound to 0 keeps coerceIn's range
            // valid, since coerceIn throws when its minimum exceeds its maximum.
            int safeMaxIndex = maxIndex >= 0 ? maxIndex : 0;
            int startLine = paragraphInfo.getLineForVerticalPosition(boundingRect.getTop());
            int clampedStartLine = kotlin.ranges.RangesKt.coerceIn(startLine, 0, safeMaxIndex);
            int endLine = paragraphInfo.getLineForVerticalPosition(boundingRect.getBottom());
            int clampedEndLine = kotlin.ranges.RangesKt.coerceIn(endLine, 0, safeMaxIndex);
            if (clampedStartLine <= clampedEndLine) {
                final int startIdx = clampedStartLine;
                final int endIdx = clampedEndLine;
                int i = startIdx;
                // Adds one entry per line from startIdx to endIdx inclusive. Left and right come
                // from the layout result, and top and bottom from the multi-paragraph. The break
                // at endIdx stops the loop before i passes it.
                do {
                    builder.addVisibleLineBounds(
                            cache.getLineLeft(i),
                            paragraphInfo.getLineTop(i),
                            cache.getLineRight(i),
                            paragraphInfo.getLineBottom(i)
                    );
                    if (i == endIdx) {
                        break;
                    }
                    i++;
                } while (i <= endIdx);
            }
        }
    }

    /**
     * Throws IllegalStateException with the given message when called on any thread other than the
     * main one.
     */
    public static void assertMainThread() {
        String msg = "Not in application's main thread";
        if (!isMainThread()) throw new IllegalStateException(msg);
    }

    public static boolean isMainThread() {
        return (Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    public static void runOnMainThread(java.lang.Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns. Elsewhere it
        // is posted to a Handler on the main Looper and runs later, and a false return from post
        // becomes an IllegalStateException.
        if (!isMainThread()) {
            if (!new Handler(Looper.getMainLooper()).post(runnable)) throw new IllegalStateException("Unable to post to main thread");
        } else {
            runnable.run();
        }
    }
}
