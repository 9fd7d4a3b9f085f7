package unnamed;

/** A read-only list base (Kotlin's AbstractList) under the name some lists extend. */
public abstract class AbstractListBase extends ReadOnlyList {
    public AbstractListBase(int unused) {
        super(unused);
    }
}
