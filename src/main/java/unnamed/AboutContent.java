package unnamed;

import uk.co.elvotra.R;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). No caller shows its body, so every arity throws
 * IllegalStateException.
 */
public final class AboutContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object value9;
    public final Object value10;

    public AboutContent(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
        this.eighth = v7;
        this.value9 = v8;
        this.value10 = v9;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("AboutContent kind " + this.kind + ": not known");
    }

    /**
     * The about section's column (SettingsSection's arguments: first the version name, second the version tap, third
     * the server info, fourth the help text, ninth the links, tenth their opener): the version line (a tap runs the
     * version tap when there is one), the server info when known, then under the help text each link by its label,
     * a click opening it (2131691385: about_version). GUESS: the back, tips, copy and admin actions (fifth to eighth) have no text to show.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography type = ScreenBlocks.type(composer);
        ValueSource onVersionTap = (ValueSource) this.second;
        ComposeModifier versionModifier = onVersionTap == null ? null : ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> onVersionTap.getValue3(), 0);
        ScreenBlocks.text(composer, StringRes.string(R.string.about_version, this.first), versionModifier, type.bodyLarge, Color2.Unspecified, 0, null);
        if (!StringUtils.isBlank((String) this.third)) {
            ScreenBlocks.text(composer, this.third, type.bodySmall, Color2.Unspecified);
        }
        ScreenBlocks.text(composer, this.fourth, type.titleMedium, Color2.Unspecified);
        for (Object item : (java.util.List) this.value9) {
            Pair2 link = (Pair2) item;
            ScreenBlocks.text(composer, link.first, ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> ((Callback4) this.value10).invoke(link), 0), type.bodyLarge, Color2.Unspecified, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("AboutContent kind " + this.kind + ": not known");
    }
}
