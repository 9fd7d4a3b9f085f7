package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * The values of source, each passed through transform as it is read (Kotlin's map on a
 * Sequence).
 */
public final class MappedSequence implements LazyValue2 {
    public final Object source;
    public final Object transform;

    public MappedSequence(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator values = Sequences.iteratorOf(source);
        Function1 function = (Function1) transform;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return function.invoke(values.next());
            }
        };
    }
}
