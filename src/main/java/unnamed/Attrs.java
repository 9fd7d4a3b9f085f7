package unnamed;

/** Keys of semantics attributes. */
public final class Attrs {
    /** The most characters a text field accepts. */
    public static final ColorRef MAX_LENGTH = new ColorRef("MaxLength");
    /** The key of a node's content description. */
    public static final String KEY = "ContentDescription";

    private Attrs() {
    }
}
