/*
 * Captures every argument of CalendarComposablesKt.labeledOption and replays them when invoked
 * with a Composer, so the call can run again later with the same values.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldEffect implements ComposableContent3 {
    public final String label;
    public final float weight;
    public final String subtitle;
    public final boolean enabled;
    public final ValueSource source;
    public final Modifier3 modifier;
    public final boolean selected;
    public final long id;
    public final FontFamily decoration;
    public final String tag;
    public final boolean checked;
    public final int changedBits;
    public final byte defaultBits;
    public final short flagBits;

    public TextFieldEffect(String str, float f, String str2, boolean z, ValueSource valueSource, Modifier3 composeModifier, boolean z2, long j, FontFamily decorationSpec, String str3, boolean z3, int i, int i2, int i3) {
        this.label = str;
        this.weight = f;
        this.subtitle = str2;
        this.enabled = z;
        this.source = valueSource;
        this.modifier = composeModifier;
        this.selected = z2;
        this.id = j;
        this.decoration = decorationSpec;
        this.tag = str3;
        this.checked = z3;
        this.changedBits = i;
        // Default flags are stored as a byte and flag bits as a short, so only the low 8 and 16
        // bits of the passed ints are kept.
        this.defaultBits = (byte) i2;
        this.flagBits = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The changed flags get their lowest bit set
        // before BitFlags.update, the default flags also go through BitFlags.update, and the flag
        // bits are passed as stored.
        CalendarComposablesKt.labeledOption(this.label, this.weight, this.subtitle, this.enabled, this.source, this.modifier, this.selected, this.id, this.decoration, this.tag, this.checked, composer, BitFlags.update(this.changedBits | 1), BitFlags.update(this.defaultBits), this.flagBits);
        return Unit.INSTANCE;
    }
}
