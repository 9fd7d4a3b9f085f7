package unnamed;

/**
 * The search field's back icon, label and supporting-text contents (ComposeFunction's search bar; the label also
 * ComposableContentWrapper's field).
 */
public final class TextFieldDefaults {
    // GUESS: the back chevron, as ToolbarIcons.routeIcon draws the back button's icon.
    public static final Object iconContent = ToolbarIcons.routeIcon;
    // GUESS: the field's label is the search_label text ("Search").
    public static final Object labelContent = (ComposableContent3) (c, changed) -> {
        Composer composer = Composer.from(c);
        BasicText.text(StringResources.string(uk.co.elvotra.R.string.search_label, composer), null, 0L, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    // GUESS: no supporting text is known; none is drawn.
    public static final Object suffixContent = null;

    private TextFieldDefaults() {
    }
}
