package unnamed;

/** The item ComposeLambda6 kind 20 edits the date of, by its name (matched against the shelf-life list). */
public final class ItemDetails {
    public final String name;

    public ItemDetails(String name) {
        this.name = name;
    }
}
