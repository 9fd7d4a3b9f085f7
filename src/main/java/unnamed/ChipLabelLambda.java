package unnamed;

import kotlin.Unit;

/**
 * Labels of chips. Kind 3 is a year chip of the reading card: the year as text. Kind 2 is the
 * content of a selectable option surface (selected flag and label); the code does not show how it
 * is drawn, so it throws, naming the kind.
 */
public final class ChipLabelLambda implements ComposableContent3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChipLabelLambda(int value, byte kind) {
        this.first = value;
        this.second = null;
        this.kind = kind;
    }

    public ChipLabelLambda(boolean selected, String label, byte kind) {
        this.first = selected;
        this.second = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 3:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BasicText.text(String.valueOf(first), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChipLabelLambda kind " + kind + ": not known");
        }
    }
}
