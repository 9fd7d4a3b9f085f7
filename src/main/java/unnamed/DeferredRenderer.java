/*
 * Function2 that captures every argument of a FlowRow call and makes that same call again when it
 * is invoked with a Composer. The mode is kept as a byte.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredRenderer implements Function2 {
    public final Modifier3 modifier;
    public final FlexArrangement arrangement;
    public final VerticalArrangement alignment;
    public final ThemeColors colors;
    public final int width;
    public final int height;
    public final ComposableContent content;
    public final int flags;
    public final byte mode;

    public DeferredRenderer(Modifier3 modifier, FlexArrangement arrangement, VerticalArrangement alignment, ThemeColors colors,
                            int width, int height, ComposableContent content, int flags, int mode) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
        // The narrowing cast keeps only the low 8 bits of mode; for example, 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object arg2) {
        Composer composer = (Composer) o;
        // The second argument must be non-null, otherwise this throws NullPointerException. Its
        // value is not used.
        arg2.getClass();
        // Sets the lowest bit of the stored flags before converting them with
        // BitFlags.updateChangedFlags for the repeated call.
        int changed = BitFlags.updateChangedFlags(flags | 1);
        FlowRowKt.FlowRow(modifier, arrangement, alignment, colors, width, height, content, composer, changed, mode);
        return Unit.INSTANCE;
    }
}
