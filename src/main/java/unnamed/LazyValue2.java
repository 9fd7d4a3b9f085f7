package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily produced series of values, read through a fresh iterator each time (Kotlin's
 * Sequence, so it passes to Kotlin code as is).
 */
public interface LazyValue2 extends Sequence {
}
