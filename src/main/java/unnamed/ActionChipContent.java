/*
 * Holds every chip parameter and, when the composer invokes it with a content block, renders the
 * chip through ActionChips.DEFAULT or skips the group. An inner composable lambda built from the
 * enabled, elevated, colors, border and shadowElevation fields is passed along with the other
 * fields.
 */
package unnamed;
import kotlin.Unit;

public final class ActionChipContent implements ComposeFunction2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Factory shape;
    public final EventEmitter colors;
    public final boolean elevated;
    public final ComposableContent3 leadingIcon;
    public final ComposableContent3 trailingIcon;
    public final ComposableContent3 interactionSource;
    public final ComposableContent3 modifier;
    public final ComposableContent3 contentPadding;
    public final ComposableContent3 textStyle;
    public final ChipBorder border;
    public final TimedLoader shadowElevation;

    public ActionChipContent(String label, boolean enabled, boolean selected, Factory shape, EventEmitter colors, boolean elevated, ComposableContent3 leadingIcon, ComposableContent3 trailingIcon, ComposableContent3 interactionSource, ComposableContent3 modifier, ComposableContent3 contentPadding, ComposableContent3 textStyle, ChipBorder border, TimedLoader shadowElevation) {
        super();
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.elevated = elevated;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.border = border;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposableContent3 content = (ComposableContent3)p0;
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        // Bits 2 and 4 of changed describe the content argument. When both are clear its state is
        // unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is added.
        if ((changed & 6) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }

        // The second argument is false only when the masked bits equal exactly 18, meaning bits 2
        // and 16 are set and bit 1 is clear.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            // Shifting by 3 and masking with 112 moves the content's flag bits into the slot for
            // the next parameter. For changed = 4, the value passed is 32.
            ActionChips.DEFAULT.render(this.label, content, this.enabled, this.selected, this.shape, this.colors, this.elevated, this.leadingIcon, this.trailingIcon, this.interactionSource, this.modifier, this.contentPadding, this.textStyle, this.border, null, ComposableLambdas.lambda(-656940872, new ChipContentLambda(this.enabled, this.elevated, this.colors, this.border, this.shadowElevation, (byte)1), composer), composer, changed << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
