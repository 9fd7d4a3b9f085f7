/*
 * Keeps the arguments of one showErrorSection call and, when invoked with a composer, makes that
 * call again with them, so the same error section can be drawn once more.
 */
package unnamed;

import java.util.List;

/** Runs {@link SqlAndUiUtils#showErrorSection} again with its arguments when its group recomposes. */
public final class ErrorSectionRestart implements ComposableContent3 {
    public final Object offlineCause;
    public final String str;
    public final List list;
    public final int i;
    public final byte kind;

    public ErrorSectionRestart(Object offlineCause, String str, List list, int i, byte kind) {
        this.offlineCause = offlineCause;
        this.str = str;
        this.list = list;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored i, with its lowest bit set, goes
        // through updateChangedFlags instead.
        SqlAndUiUtils.showErrorSection(this.offlineCause, this.str, this.list, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
