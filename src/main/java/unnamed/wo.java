package unnamed;

/** A holder of one value (field a). */
public final class wo {
    public Object a;

    public wo(Object a) {
        this.a = a;
    }
}
