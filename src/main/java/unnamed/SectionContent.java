/*
 * Holds the captured arguments for one DatePickerKt2.TextBox call, and invoke replays that call
 * with the given composer and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SectionContent implements ComposableContent3 {
    public final String label;
    public final float weight;
    public final ComposeModifier modifier;
    public final Callback4 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final byte defaultFlags;

    public SectionContent(String str, float f, ComposeModifier modifier, Callback4 callback4, boolean z, int i, int i2) {
        this.label = str;
        this.weight = f;
        this.modifier = modifier;
        this.onClick = callback4;
        this.enabled = z;
        this.changedFlags = i;
        // Only the low eight bits of i2 are kept.
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored, and the stored flags get bit 1 forced on before
        // updateChangedFlags.
        int iUpdateChangedFlags = BitFlags.updateChangedFlags(this.changedFlags | 1);
        DatePickerKt2.TextBox(this.label, this.weight, this.modifier, this.onClick, this.enabled, composer2, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
