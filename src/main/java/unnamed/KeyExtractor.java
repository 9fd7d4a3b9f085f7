package unnamed;

/** The sort key of a scored category: kind 15 its normalised name, 16 its id. */
public final class KeyExtractor implements Callback4 {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CategoryEntity entry = ((ScoredCategory) value).entry;
        return kind == 15 ? TextSanitizer.stripBidiAndLowerCase(entry.name) : entry.id;
    }
}
