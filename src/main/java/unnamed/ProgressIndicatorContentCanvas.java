/*
 * Stores a progress indicator's arguments when constructed, and invoke, given the composer, passes
 * them on to Canvas2.Indicator.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressIndicatorContentCanvas implements Function2 {
    public final Modifier3 modifier;
    public final long color;
    public final long trackColor;
    public final boolean enabled;
    public final float strokeWidth;
    public final byte alignment;

    public ProgressIndicatorContentCanvas(final Modifier3 onDeleteItem, final long progress,
                                    final long onResetItem, final int keys, final float scaleToValue,
                                    final int pendingTapJob) {
        this.modifier = onDeleteItem;
        this.color = progress;
        this.trackColor = onResetItem;
        // The int flag is stored as a boolean and turned back into 1 or 0 in invoke, so any
        // nonzero value arrives as 1.
        this.enabled = keys != 0;
        this.strokeWidth = scaleToValue;
        // The cast to byte keeps only the low 8 bits, so a value outside -128..127 wraps.
        this.alignment = (byte) pendingTapJob;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        final Composer composer = (Composer) obj;
        ((Integer) o2).getClass();
        // The byte is sign-extended to an int before the OR, and bit 0 is always set.
        int changedFlags = ChangedFlags.update(this.alignment | 1);
        Canvas2.Indicator(this.modifier, this.color, this.trackColor, this.enabled ? 1 : 0, this.strokeWidth,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
