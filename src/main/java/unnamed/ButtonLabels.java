package unnamed;

/** The labels of a dialog's two text buttons: "Cancel" to dismiss, "OK" to confirm. */
public final class ButtonLabels {
    public static final Object dismissLabel = CancelLabel.INSTANCE;
    public static final Object confirmLabel = new TextButtonLabel(android.R.string.ok);

    /**
     * The content of the picker's search button (ComposeContentLambda6 kind 3), whose label "Search %2$s" is set as its
     * content description. GUESS: the search magnifier icon, as the search UI's icon button shows (IconLambdas).
     */
    public static final Object DEFAULT = new ComposableContent5(-4, false, (ComposeFunction2) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            IconKt.Icon(SearchIcons.SEARCH, null, null, Color2.Unspecified, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    private ButtonLabels() {
    }
}
