package unnamed;

/** A holder of one value (field a). */
public final class ObjectHolder {
    public Object a;

    public ObjectHolder(Object a) {
        this.a = a;
    }
}
