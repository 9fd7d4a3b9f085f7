package unnamed;

/** A converter proto event transports are made with (FirebaseComponentProvider); what it converts no file shows. */
public final class ByteConverter {
    public final byte kind;

    public ByteConverter(byte kind) {
        this.kind = kind;
    }
}
