package unnamed;

/**
 * Fixed icon slots of the dialog toolbar in {@link SwitchLambda2}: the dismiss icon and the icon of
 * the button that opens a route. The code does not show their drawing, so drawing one throws,
 * naming it.
 */
public final class ToolbarIcons {
    public static final Object dismissIcon = new UnknownContent("ToolbarIcons.dismissIcon");
    public static final Object routeIcon = new UnknownContent("ToolbarIcons.routeIcon");

    private ToolbarIcons() {
    }
}
