package unnamed;

/** A value codec shared by a type; kind names which conversion it makes. */
public final class Codec {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }
}
