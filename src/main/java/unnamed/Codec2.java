package unnamed;

/** A text codec of bytes; kind names the alphabet (2 for hex digits). */
public final class Codec2 {
    public final byte kind;

    public Codec2(byte kind) {
        this.kind = kind;
    }
}
