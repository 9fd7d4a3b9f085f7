/*
 * Composes a selectable button whose size, opacity, test tag, accessibility label and colours
 * follow the stored values. invoke builds the modifier chain first, then picks the container
 * colour, content colour and border from the selected flag, and passes them to ButtonKt.button
 * together with a remembered toggle action and a label lambda built from the loading flag and tag.
 * Each selected and unselected choice sits in its own replace group with a distinct key, so
 * flipping the selected flag swaps slot groups cleanly rather than reusing the wrong remembered
 * state.
 */
package unnamed;
import kotlin.Unit;

public final class LabelledButtonContent implements ComposableContent3 {
    public final float width;
    public final float height;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final MutableValue icon;
    public final boolean loading;
    public final String tag;

    public LabelledButtonContent(float width, float height, boolean enabled, String title, String subtitle, boolean selected, MutableValue icon, boolean loading, String tag) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.icon = icon;
        this.loading = loading;
        this.tag = tag;
    }


    @Override 
    public final Object invoke(Object obj, Object obj2) {
        long containerColor;
        BorderStroke border;
        int key = SelectableColors.KEY;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the composer allows skipping, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeModifier widthLimited = ModifierUtilKt.widthRange(Modifier3.NONE, this.width, 0.0f, 2);
            ComposeModifier sized = ModifierUtilKt.heightRange(widthLimited, 0.0f, this.height, 1);
            // A disabled button is drawn at 0.38 alpha, and an enabled one at full opacity.
            ComposeModifier faded = AlphaModifiers.alpha(sized, this.enabled ? 1.0f : 0.38f);
            // The title doubles as the test tag.
            ComposeModifier tagged = TestTags.testTag(faded, this.title);
            String str = this.subtitle;
            boolean changed = composer.changed(str);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The semantics label is rebuilt only when the subtitle changes, so the same subtitle
            // reuses the remembered instance.
            if (changed || remembered == empty) {
                remembered = new SemanticsLabel(str, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier semantic = ClipModifiers.semantics(tagged, false, (Callback4) remembered);
            SpacingValues paddingValues = DatePickerKt2.defaultSpacing;
            if (this.selected) {
                composer.startReplaceGroup(1983709079);
                containerColor = SelectableColors.containerColor(composer);
                composer.endGroup(false);
            } else {
                // The unselected branch opens and closes an empty group before assigning the
                // default, so its slot structure differs from the selected branch.
                composer.startReplaceGroup(1983710070);
                composer.endGroup(false);
                containerColor = SelectableColors.DEFAULT_CONTAINER;
            }
            long contentColor;
            if (this.selected) {
                composer.startReplaceGroup(1983712724);
                contentColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1983713392);
                composer.endGroup(false);
                // Unspecified leaves the content colour to the button's defaults when not
                // selected.
                contentColor = Color2.Unspecified;
            }
            if (this.selected) {
                composer.startReplaceGroup(1983715255);
                border = SelectableColors.border(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1365648370);
                composer.endGroup(false);
                // A null border means an unselected button draws none.
                border = null;
            }
            Object remembered2 = composer.rememberedValue();
            // The toggle action is created only when the slot is empty, so it keeps the icon value
            // from the first composition even if a later instance holds a different one.
            if (remembered2 == empty) {
                remembered2 = new ToggleAction(this.icon, (byte) 17);
                composer.updateRememberedValue(remembered2);
            }
            // The padding comes from the shared default spacing, and the label lambda is keyed by
            // a fixed integer so it is reused across recompositions.
            ButtonKt.button((ValueSource) remembered2, semantic, this.enabled, paddingValues, containerColor, contentColor, 0.0f, 0.0f, border, null, ComposableLambdas.lambda(212145824, new LabelLambda((Object) this.loading, this.tag, (byte) 5), composer), composer, 3078, 704);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
