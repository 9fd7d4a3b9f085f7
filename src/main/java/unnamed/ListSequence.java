package unnamed;

import java.util.Iterator;

/** The elements of an iterable read as a sequence (Kotlin's asSequence), a fresh iterator each time. */
public final class ListSequence implements LazyValue2 {
    public final Iterable source;
    public final byte kind;

    public ListSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
