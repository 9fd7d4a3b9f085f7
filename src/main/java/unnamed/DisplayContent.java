package unnamed;

import uk.co.elvotra.R;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). Only the scope arity (SettingsScreensKt.ToggleRow's column) is
 * known; the others throw IllegalStateException.
 */
public final class DisplayContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DisplayContent(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("DisplayContent kind " + this.kind + ": not known");
    }

    /**
     * The appearance column (ToggleRow's arguments: first the wallpaper colours option, second its setter, fifth
     * the theme, sixth its setter): the theme modes "system", "light" and "dark" as radio rows under "Mode"
     * (2131691182: settings_mode_text; 2131691172/71/70: theme_system/light/dark), a click storing that mode,
     * then "Dynamic colours" (2131691391: appearance_dynamic) with a switch, a click storing the other value.
     * GUESS: the level (third, fourth) has no label or offered values in the code: no row for it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.text(composer, StringResources.stringResource(R.string.settings_mode_text, composer), type.titleMedium, Color2.Unspecified);
        String[] modes = {"system", "light", "dark"};
        int[] labels = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};
        for (int i = 0; i < modes.length; i++) {
            String mode = modes[i];
            String label = StringResources.stringResource(labels[i], composer);
            ScreenBlocks.row(composer, ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> ((Callback4) this.sixth).invoke(mode), 0), 16.0F, null,
                    (ComposableContent3) (c, ch) -> {
                        ToggleControls.radioButton(mode.equals(this.fifth), null, true, null, (Composer) c, 0, 0);
                        ScreenBlocks.text((Composer) c, label, type.bodyLarge, Color2.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        boolean dynamic = (Boolean) this.first;
        ScreenBlocks.row(composer, ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> ((Callback4) this.second).invoke(!dynamic), 0), 16.0F, null,
                (ComposableContent3) (c, ch) -> {
                    ScreenBlocks.text((Composer) c, StringResources.stringResource(R.string.appearance_dynamic, (Composer) c), type.bodyLarge, Color2.Unspecified);
                    ToggleControls.Switch(dynamic, null, null, null, null, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("DisplayContent kind " + this.kind + ": not known");
    }
}
