package unnamed;

/** A holder of one value, as ByteTagHolder kind 11 builds it around lq8.a(p83.b). */
public final class mg2 {
    public final Object value;

    public mg2(Object value) {
        this.value = value;
    }
}
