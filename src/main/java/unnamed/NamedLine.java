package unnamed;

/** A list line as ShelfTask kind 17 keys it: the name and the variant (null counts as empty). (StockLine is the export row.) */
public final class NamedLine {
    public final String name;
    public final String variant;

    public NamedLine(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }
}
