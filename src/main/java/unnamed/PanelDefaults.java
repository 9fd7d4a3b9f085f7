package unnamed;

/**
 * The default the location name field passes in its style slot. The call's default mask leaves that slot at
 * its default anyway, so the plain default text style stands in.
 */
public final class PanelDefaults {
    private PanelDefaults() {
    }

    public static final TextStyle DEFAULT_COLORS = TextStyle.Default;
}
