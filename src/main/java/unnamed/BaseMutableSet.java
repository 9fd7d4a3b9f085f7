package unnamed;

import java.util.AbstractSet;

/** A mutable set whose size comes from getSize() (Kotlin's AbstractMutableSet). */
public abstract class BaseMutableSet extends AbstractSet<Object> {
    protected BaseMutableSet(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
