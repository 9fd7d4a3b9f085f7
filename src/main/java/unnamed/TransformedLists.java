package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Lists viewed through a conversion. */
public final class TransformedLists {
    private TransformedLists() {
    }

    /**
     * A read-only view of the list whose items pass through the conversion when read (a Kotlin
     * Function1); any other conversion object leaves the items as they are.
     */
    public static AbstractList transform(final List from, final Object conversion) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                Object item = from.get(index);
                return conversion instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) conversion).invoke(item) : item;
            }

            @Override
            public int size() {
                return from.size();
            }
        };
    }
}
