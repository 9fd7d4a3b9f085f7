package unnamed;

/** The number tag a registry entry binds its value under. */
public final class ProtobufFieldTag extends Factory2 {
    public ProtobufFieldTag(int tag) {
        super(tag);
    }
}
