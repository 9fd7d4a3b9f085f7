package unnamed;

/** The search field's back icon, label and suffix contents; their bodies are not shown. */
public final class TextFieldDefaults {
    public static final Object iconContent = new UnknownContent("TextFieldDefaults.iconContent");
    public static final Object labelContent = new UnknownContent("TextFieldDefaults.labelContent");
    public static final Object suffixContent = new UnknownContent("TextFieldDefaults.suffixContent");

    private TextFieldDefaults() {
    }
}
