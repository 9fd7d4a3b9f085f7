package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class MainThread {
    public static final void addCursorAnchorInfo(
            CursorAnchorInfo.Builder builder,
            d57 cache,
            o45 boundingRect
    ) {
        if (!boundingRect.j()) {
            dr3 paragraphInfo = cache.b;
            int lineCount = paragraphInfo.f;
            int maxIndex = lineCount - 1;
            int safeMaxIndex = maxIndex >= 0 ? maxIndex : 0;
            int startLine = paragraphInfo.e(boundingRect.b);
            int clampedStartLine = mh9.e(startLine, 0, safeMaxIndex);
            int endLine = paragraphInfo.e(boundingRect.d);
            int clampedEndLine = mh9.e(endLine, 0, safeMaxIndex);
            if (clampedStartLine <= clampedEndLine) {
                final int startIdx = clampedStartLine;
                final int endIdx = clampedEndLine;
                int i = startIdx;
                do {
                    t2.l(
                            builder,
                            cache.g(i),
                            paragraphInfo.f(i),
                            cache.h(i),
                            paragraphInfo.b(i)
                    );
                    if (i == endIdx) {
                        break;
                    }
                    i++;
                } while (i <= endIdx);
            }
        }
    }

    public static void assertMainThread() {
        String msg = "Not in application's main thread";
        od9.f(msg, isMainThread());
    }

    public static boolean isMainThread() {
        return (Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    public static void runOnMainThread(java.lang.Runnable runnable) {
        if (!isMainThread()) {
            od9.f("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        } else {
            runnable.run();
        }
    }
}
