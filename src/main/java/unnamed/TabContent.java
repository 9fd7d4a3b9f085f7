package unnamed;

import kotlin.Unit;

/**
 * The content of one date-part tab of the date picker (DatePickerContent2, the day / month / year tabs): the tab's
 * label over its current value, stacked in a column (text centred). The selected tab is drawn in primary, the others in
 * onSurfaceVariant, and a disabled picker at 38% alpha (Material's disabled content alpha). GUESS: the tab's colours
 * and text styles (label: LabelMedium, value: TitleMedium) are not shown by the caller.
 */
public final class TabContent implements ComposeFunction2 {
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final String value;

    public TabContent(boolean enabled, String label, boolean selected, String value) {
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.local);
        long base = this.selected ? scheme.primary : scheme.onSurfaceVariant;
        long color = this.enabled ? base : Color2.withAlpha(0.38F, base);
        String label = this.label;
        String value = this.value;
        PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
            BasicText.BasicText(label, null, color, null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, TypographyTokens.LabelMedium, composer, 0, 0, 65018);
            BasicText.BasicText(value, null, color, null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, TypographyTokens.TitleMedium, composer, 0, 0, 65018);
        });
        return Unit.INSTANCE;
    }
}
