package unnamed;

/** A capture-less composable content of ScreenLambda2: the help action button's icon. */
public final class HelpContent {
    // GUESS: the help glyph of the side menu's help item, described by the help string the help screen's row uses.
    public static final Object icon = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, changed) -> {
        Composer composer = Composer.from(c);
        IconKt.Icon(SideMenuIcon.Help, StringResources.string(uk.co.elvotra.R.string.help_text, composer), null, Color2.Unspecified, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    private HelpContent() {
    }
}
