package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Builds an unmodifiable list: a is the size, c the backing array; f makes room, e adds, g builds. */
public final class ImmutableListBuilder {
    public int a;
    public Object[] c = new Object[4];

    /** Makes room for at least minCapacity elements. */
    public final void f(int minCapacity) {
        if (this.c.length < minCapacity) {
            this.c = Arrays.copyOf(this.c, Math.max(minCapacity, this.c.length * 2));
        }
    }

    /** Adds one element (not null). */
    public final ImmutableListBuilder e(Object element) {
        element.getClass();
        f(this.a + 1);
        this.c[this.a++] = element;
        return this;
    }

    /** The elements added so far, as an unmodifiable list. */
    public final List g() {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(this.c, this.a)));
    }
}
