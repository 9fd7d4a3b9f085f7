/*
 * Replays one DatePickerComponents.DateItem call: the constructor captures every argument except
 * the Composer, and invoke, given a Composer and an Integer, calls DateItem with the stored values
 * and that composer.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutInvocation implements ComposableContent3 {
    public final ScaledDimensions state;
    public final float spacing;
    public final float offset;
    public final float width;
    public final ChipStyle alignment;
    public final boolean enabled;
    public final String label;
    public final ValueSource content;
    public final ComposableContent5 style;
    public final int changed;
    public final byte flags;

    public LayoutInvocation(ScaledDimensions tickerState,
            float spacing,
            float offset,
            float width,
            ChipStyle alignment,
            boolean enabled,
            String label,
            ValueSource content,
            ComposableContent5 style,
            int changed,
            int flags) {
        this.state = tickerState;
        this.spacing = spacing;
        this.offset = offset;
        this.width = width;
        this.alignment = alignment;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.style = style;
        this.changed = changed;
        // The cast keeps only the low eight bits, so 0x1FF and 0xFF both store the byte value -1.
        this.flags = (byte) flags;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from construction time, not from the Integer passed to invoke,
        // which is only null-checked; its low bit is forced on before BitFlags.updateChangedFlags
        // runs.
        int $composite$changed = BitFlags.updateChangedFlags(this.changed | 1);
        DatePickerComponents.DateItem(this.state, this.spacing, this.offset, this.width, this.alignment, this.enabled, this.label, this.content, this.style, composer, $composite$changed, this.flags);
        return Unit.INSTANCE;
    }
}
