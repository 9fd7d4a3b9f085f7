/*
 * One composable lambda class whose kind selects one of four calls. Each call casts the three
 * stored objects to that call's types and passes changed with bit 0 set through
 * BitFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchingComposable implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public SwitchingComposable(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 3, which reaches the default branch, and stores the modifier in first and the
     * strings in second and third, the positions that branch casts.
     */
    public SwitchingComposable(String str, String str2, ComposeModifier modifier, int i) {
        this.kind = 3;
        this.second = str;
        this.third = str2;
        this.first = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Stored objects of the wrong type fail here with ClassCastException.
                ComposeScreens2.renderLabeledValue((LabelData) first, (String) second, (String) third, composer, BitFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                ListRowsKt.RowContent((RowState) first, (ComposeModifier) second, (ComposableContent3) third, composer1, BitFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ((RowHelper) first).render((Object[]) second, (Callback4) third, composer2, BitFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.labeledText((String) second, (String) third, (ComposeModifier) first, composer3, BitFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
