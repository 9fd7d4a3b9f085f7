/*
 * Two-argument composable lambda that renders an icon with text from the captured state, label and
 * style, ignoring its second argument.
 */
package unnamed;
import kotlin.Unit;

public final class ChipRenderer implements ComposableContent3 {
    public final ValueSource state;
    public final String label;
    public final int flags;
    public final byte style;

    public ChipRenderer(ValueSource state, String label, int flags, int style) {
        this.state = state;
        this.label = label;
        this.flags = flags;
        // The cast keeps only the low 8 bits: a style of 300 is stored as 44.
        this.style = (byte)style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // flags | 1 forces the lowest bit on before changedBits, so a flags value of 4 is passed
        // as 5.
        FeedItemScreenKt.renderIconWithText(this.state, this.label, composer, BitFlags.changedBits(this.flags | 1), this.style);
        return Unit.INSTANCE;
    }


}
