/*
 * Function2 that draws a SectionHeader from the label, description, enabled flag and hint captured
 * at construction, passing on adjusted change flags; the composer and changed arguments arrive as
 * untyped Objects.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingLambda2 implements Function2 {

    public final String label;
    public final String description;
    public final boolean enabled;
    public final String hint;
    public final int flags;
    public final byte kind;

    public DelegatingLambda2(final String label, final String description, final boolean enabled, final String hint, final int flags, final byte kind) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final var kind = this.kind;
        final var unit = Unit.INSTANCE;
        final var flags = this.flags;
        // All three kind branches make the same call, so kind does not change the outcome here.
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // Bit 0 is forced on in the stored flags before updateChangedFlags derives the
                // value passed to SectionHeader.
                final var changedBits = BitFlags.updateChangedFlags(flags | 1);
                SectionHeader.SectionHeader(this.label, this.description, this.enabled, this.hint, (Composer) composer, changedBits);
                return unit;
            }

            case 1: {
                ((Integer) changed).getClass();
                final var changedBits = BitFlags.updateChangedFlags(flags | 1);
                SectionHeader.SectionHeader(this.label, this.description, this.enabled, this.hint, (Composer) composer, changedBits);
                return unit;
            }

            default: {
                ((Integer) changed).getClass();
                final var changedBits = BitFlags.updateChangedFlags(flags | 1);
                SectionHeader.SectionHeader(this.label, this.description, this.enabled, this.hint, (Composer) composer, changedBits);
                return unit;
            }
        }
    }
}
