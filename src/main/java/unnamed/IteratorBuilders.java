package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's iterator { } builder: the values a restricted suspend block yields, produced as they are read. */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    /** block: a suspend (SequenceScope, Continuation) lambda, run up to its next yield on each hasNext/next. */
    public static BuilderIterator iterator(Function2 block) {
        return new BuilderIterator(kotlin.sequences.SequencesKt.iterator(block));
    }
}
