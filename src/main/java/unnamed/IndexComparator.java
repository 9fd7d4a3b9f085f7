package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders indices into a list of arc buttons: kind 3 by the button's angle; any other kind by drawing order, plain
 * buttons first so that marked ones are drawn on top.
 */
public final class IndexComparator implements Comparator {
    public final byte kind;
    public final List buttons;

    public IndexComparator(List buttons, byte kind) {
        this.kind = kind;
        this.buttons = buttons;
    }

    @Override
    public final int compare(Object a, Object b) {
        ArcButton first = (ArcButton) this.buttons.get(((Number) a).intValue());
        ArcButton second = (ArcButton) this.buttons.get(((Number) b).intValue());
        if (this.kind == 3) {
            return Float.compare(first.angle, second.angle);
        }
        return Integer.compare(first.look == SelectionMark.PLAIN ? 0 : 1, second.look == SelectionMark.PLAIN ? 0 : 1);
    }
}
