package unnamed;

/**
 * One side of a RulerSpec: a vertical ruler (kind 1, left/right) or a horizontal one (kind 0,
 * top/bottom). A combined side holds the RulerCombination it is derived from; a plain one null.
 */
public final class RectRuler extends Ruler {
    public final RulerCombination combination;
    public final byte kind;

    public RectRuler(RulerCombination combination, byte kind) {
        this.combination = combination;
        this.kind = kind;
    }

    public boolean isVertical() {
        return this.kind == 1;
    }
}
