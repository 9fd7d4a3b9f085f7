package unnamed;

import kotlin.Unit;

/**
 * The label of a scanner mode chip (UiContentLambda kind 7): the mode's name in words ("Quick add",
 * "Info"). GUESS: no string resource names the modes, so the enum name is shown.
 */
public final class ScanModeChipLabel implements ComposableContent3 {
    public final Point2 mode;
    public final byte kind;

    public ScanModeChipLabel(Point2 mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final Composer c = (Composer) composer;
        final String name = mode.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        DialogTexts.text(Character.toUpperCase(name.charAt(0)) + name.substring(1), c);
        return Unit.INSTANCE;
    }
}
