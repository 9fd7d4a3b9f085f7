/*
 * Holds the arguments of one ChipRow call so the composer can run that call again later. The
 * stored kind is not read by invoke.
 */
package unnamed;

import java.util.ArrayList;

/** Runs {@link DatePickerContent2#ChipRow} again with its arguments when its group recomposes. */
public final class ChipRowUpdate implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final ArrayList spans;
    public final ComposeModifier modifier;
    public final ComposableContent5 content;

    public ChipRowUpdate(byte kind, int changed, ArrayList spans, ComposeModifier modifier, ComposableContent5 content) {
        this.kind = kind;
        this.changed = changed;
        this.spans = spans;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer's incoming changedFlags are ignored. The stored changed mask is passed on
        // with its lowest bit set, so 4 becomes 5.
        DatePickerContent2.ChipRow(this.spans, this.modifier, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
