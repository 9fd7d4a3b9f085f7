package unnamed;

/** Text rendering mode. */
public enum TextMode {

    /**
     * Text that can be edited.
     */
    EditableText,

    /**
     * Text that is only displayed.
     */
    StaticText;

}
