/*
 * Captures the arguments of a renderInfoCard call so it can be replayed with a composer: invoke
 * forwards the stored text, label, size, bold flag and icons with recomputed change flags.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleTextField implements ComposableContent3 {
    public final boolean bold;
    public final float fontSize;
    public final ComposeLambda2 leadingIcon;
    public final String text;
    public final String label;
    public final ComposeLambda2 trailingIcon;
    public final int $changed;
    public final byte $default;

    public ToggleTextField(String str, String str2, float f, boolean z, ComposeLambda2 leadingIcon, ComposeLambda2 trailingIcon, int i, int i2) {
        this.text = str;
        this.label = str2;
        this.fontSize = f;
        this.bold = z;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.$changed = i;
        // Only the low 8 bits of i2 are kept, so 0x1FF is stored as -1.
        this.$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored $changed is forced on before BitFlags.updateChangedFlags
        // derives the flags passed on.
        int flags = BitFlags.updateChangedFlags(this.$changed | 1);
        ComposeScreens2.renderInfoCard(this.text, this.label, this.fontSize, this.bold, this.leadingIcon, this.trailingIcon, composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
