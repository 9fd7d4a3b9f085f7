package unnamed;

/** The protocol-buffer tag a descriptor registration starts from (see {@link Factory2}). */
public final class ProtobufTag extends Factory2 {
    public ProtobufTag(int tag) {
        super(tag);
    }
}
