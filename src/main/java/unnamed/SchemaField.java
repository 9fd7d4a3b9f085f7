package unnamed;

/** The protobuf field tag a registered encoder writes a value under. */
public final class SchemaField extends Factory2 {
    public SchemaField(int tag) {
        super(tag);
    }
}
