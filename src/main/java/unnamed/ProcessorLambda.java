/*
 * Lambda that re-invokes a composable with its captured arguments and the Composer passed to
 * invoke. Kind 0 calls ChipKt.StyledChip, and any other kind calls StyledButtonKt.StyledButton,
 * with the same argument list. The second invoke argument is never read. The change flags come
 * from the stored bits with the lowest bit forced on, passed through BitFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ProcessorLambda implements ComposableContent3 {
    /**
     * kind selects chip (0) or button (anything else), and is fixed at construction.
     */
    public final byte kind;
    public final ComposeModifier modifier;
    public final TimedLoader loader;
    public final ChipColors style;
    public final ValueSource source;
    public final SpacingValues spacing;
    public final BorderStroke border;
    public final ComposableContent5 content;
    public final boolean flag;
    /**
     * Captured flag bits, reused on every invoke.
     */
    public final int bits;

    public ProcessorLambda(ValueSource source, ComposeModifier modifier, boolean flag, TimedLoader loader, ChipColors style, SpacingValues spacing, BorderStroke border, ComposableContent5 content, int bits, byte kind) {
        this.kind = kind;
        this.source = source;
        this.modifier = modifier;
        this.flag = flag;
        this.loader = loader;
        this.style = style;
        this.spacing = spacing;
        this.border = border;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // OR-ing 1 sets the lowest bit before updateChangedFlags sees it. For example,
                // stored bits 6 become 7, and bits 7 stay 7.
                int b = BitFlags.updateChangedFlags(this.bits | 1);
                ChipKt.StyledChip(this.source, this.modifier, this.flag, this.loader, this.style, this.spacing, this.border, this.content, composer, b);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int b = BitFlags.updateChangedFlags(this.bits | 1);
                // Identical to the chip path apart from the function called.
                StyledButtonKt.StyledButton(this.source, this.modifier, this.flag, this.loader, this.style, this.spacing, this.border, this.content, composer, b);
                return Unit.INSTANCE;
            }
        }
    }
}
