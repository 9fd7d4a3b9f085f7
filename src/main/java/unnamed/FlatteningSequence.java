package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The items of the sequences (or other iterables) each element of sequence is mapped to, in
 * order (Kotlin's FlatteningSequence behind flatMap/flatten).
 */
public final class FlatteningSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    public final Function1 iteratorSelector;

    public FlatteningSequence(Sequence sequence, Function1 transformer, Function1 iteratorSelector) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorSelector = iteratorSelector;
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
