package unnamed;

/**
 * Fixed icon slots of the dialog toolbar in {@link SwitchLambda2}: the dismiss icon and the icon of
 * the back button (NavigationAction kind 1 navigates back). The code does not show the dismiss icon's
 * drawing, so drawing it throws, naming it.
 */
public final class ToolbarIcons {
    public static final Object dismissIcon = new UnknownContent("ToolbarIcons.dismissIcon");
    // GUESS: the back chevron, described by the back_description string.
    public static final Object routeIcon = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, changed) -> {
        Composer composer = Composer.from(c);
        IconKt.Icon(IconSet.previous, StringResources.string(uk.co.elvotra.R.string.back_description, composer), null, Color2.Unspecified, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    private ToolbarIcons() {
    }
}
