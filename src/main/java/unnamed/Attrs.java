package unnamed;

/** Keys of semantics attributes. */
public final class Attrs {
    /** The most characters a text field accepts. */
    public static final ColorRef MAX_LENGTH = new ColorRef("MaxLength");
    /** The key of a node's content description. */
    public static final String KEY = "ContentDescription";
    /** The key of a node's selected state (PacketUtil writes it as "Selected"). */
    public static final String selected = "Selected";
    /** The key that marks a selectable group (PacketUtil writes it as "SelectableGroup"). */
    public static final String group = "SelectableGroup";
    /** The key of a node's collection info (a CollectionInfo). */
    public static final String collectionInfo = "CollectionInfo";
    /** The key of a node's own collection item info. */
    public static final String itemInfo = "CollectionItemInfo";

    private Attrs() {
    }

    /** A text field's semantics (Compose's SemanticsProperties): its editable text. */
    public static final String TEXT_KEY = "EditableText";
    /** The text as typed, before any visual transformation. */
    public static final String SUBTEXT_KEY = "InputText";
    /** The selection range of the text. */
    public static final String RANGE_KEY = "TextSelectionRange";
    /** Set (to Unit) on a password field. */
    public static final String ENABLED_KEY = "Password";
    /** Whether the field can be edited (enabled and not read-only). */
    public static final String VISIBLE_KEY = "IsEditable";
    /**
     * The Unit-valued flag that ObjectConverter kind 9 sets on its semantics receiver. Which flag it is
     * is not shown; InvisibleToUser (the most common bare flag block) is taken.
     */
    public static final String DEFAULT = "InvisibleToUser";

    /**
     * The semantics key that ClampUtils.hasCapability looks for on a scroll-capture candidate. Which key it is is shown
     * nowhere; Compose's scroll capture asks a candidate for its ScrollByOffset action, so that name is taken (guess).
     */
    public static final ColorRef COLOR_REF = new ColorRef("ScrollByOffset");
}
