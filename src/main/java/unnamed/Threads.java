package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * Thread checks against the main (UI) thread, and sequence helpers.
 */
public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Throws when called off the main thread. */
    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
