package unnamed;

/** The defaults of ColorSpaceKt.ColorSpaceRow: its title slot, and the modifier its surface is drawn with. */
public final class ColorSpaceDefaults {
    /** The default title slot (a one-parameter composable lambda); what it shows is shown nowhere. */
    public static final ComposableContent5 defaultTitle = new ComposableContent5(0, false,
            (ComposeFunction2) (scope, composer, changed) -> {
                throw new IllegalStateException("ColorSpaceDefaults.defaultTitle: not known");
            });

    private ColorSpaceDefaults() {
    }

    /** The modifier ColorSpaceContent draws its surface with; what it adds is shown nowhere. */
    public static Modifier3 styled(Modifier3 modifier) {
        throw new IllegalStateException("ColorSpaceDefaults.styled: not known");
    }
}
