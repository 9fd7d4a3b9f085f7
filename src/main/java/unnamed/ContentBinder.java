/*
 * Captures the arguments for a ServingsEditor call so that the call can be replayed later as
 * composable content. The constructor stores the display arguments in final fields. invoke takes
 * the Composer passed as its first argument and calls RecipeDetailComposablesKt.ServingsEditor
 * with every stored field, followed by that composer and a flags value.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ContentBinder implements ComposableContent3
{
    public final ComposeModifier paragraphStyle;
    public final boolean enabled;

    public final String label;

    public final Boolean selected;
    public final ValueSource colors;
    public final ValueSource border;
    public final ValueSource shape;
    public final ValueSource trailing;
    public final List options;
    public final CaptureMode interaction;
    public final boolean singleLine;
    public final boolean readOnly;
    public final Float scale;

    public final String hint;

    public final Callback4 leadingIcon;

    public final String placeholder;

    public final Callback4 supporting;



    /**
     * Parameters arrive in a different order from the ServingsEditor call, but each is stored
     * under its own field, and invoke restores the callee's order.
     */
    public ContentBinder(ComposeModifier paragraphStyle, boolean enabled, String label, String hint, Float scale, Callback4 leadingIcon, Boolean selected, ValueSource colors, ValueSource border, ValueSource shape, ValueSource trailing,
        List options, String placeholder, CaptureMode interaction, Callback4 supporting, boolean singleLine, boolean readOnly, int index)
    {
        this.paragraphStyle = paragraphStyle;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.scale = scale;
        this.leadingIcon = leadingIcon;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.shape = shape;
        this.trailing = trailing;
        this.options = options;
        this.placeholder = placeholder;
        this.interaction = interaction;
        this.supporting = supporting;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
    }

    /**
     * The first argument must be a Composer and the second an Integer, because both are cast
     * unconditionally.
     */
    @Override
    public final Object invoke(final Object obj, final Object changed)
    {
        final Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The flags passed on come from BitFlags.updateChangedFlags applied to a fixed constant,
        // not from the caller's changed value.
        final int i = BitFlags.updateChangedFlags(12779521);
        RecipeDetailComposablesKt.ServingsEditor(paragraphStyle, enabled, label, hint, scale, leadingIcon, selected, colors, border, shape, trailing, options, placeholder, interaction, supporting, singleLine, readOnly, composer, i);
        // Unit.INSTANCE is returned because the content lambda yields no value.
        return Unit.INSTANCE;
    }
}
