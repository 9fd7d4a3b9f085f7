/*
 * Composable lambda that holds up to three captured values, with kind choosing its role. The
 * two-argument invoke runs DatePickerContent3.yearItem again with the captured text and selected
 * flag. The three-argument invoke draws the captured title as text, bold when the captured flag is
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0: restarts DatePickerContent3.yearItem with its arguments when its group recomposes.
 * Kind 6: the content of a labelled option's button: its title, bold when the option is selected.
 */
public final class YearItemLambdas implements ComposableContent3, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    /**
     * This is the kind 0 restart. a0 holds the caller's changed flags, which are passed on later
     * with bit 0 set.
     */
    public YearItemLambdas(int changed, String text, boolean selected) {
        this.kind = 0;
        this.a0 = changed;
        this.a1 = text;
        this.a2 = selected;
    }

    public YearItemLambdas(boolean selected, String title, byte kind) {
        this.kind = kind;
        this.a0 = null;
        this.a1 = title;
        this.a2 = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kind 0 has a two-argument body; any other kind throws.
        if (this.kind == 0) {
            DatePickerContent3.yearItem((String) a1, (Boolean) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }

    /** The button content: (row scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // 0x11 masks bits 0 and 4. With changed 16 the second argument is false, and with 0 or 17
        // it is true. When shouldExecute refuses, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FontWeight weight = ((Boolean) a2).booleanValue() ? FontWeight.BOLD : FontWeight.NORMAL;
            BasicText.text(a1, null, 0L, null, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
