package unnamed;

import kotlin.Unit;

/**
 * Icon slots of chips and icon buttons. Kind 13 draws the given icon (a chip's leading icon, no
 * content description). Kinds 1 and 2 are the two action icons of a reading card's title row; the
 * code does not show which icons they draw, so they throw, naming the kind.
 */
public final class IconLambda implements ComposableContent3 {
    public final Object value;
    public final byte kind;

    public IconLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 13:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(value, null, null, Color2.Unspecified, composer, 0, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IconLambda kind " + kind + ": not known");
        }
    }
}
