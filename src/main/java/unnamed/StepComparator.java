package unnamed;

import java.util.Comparator;

/** Orders zoom steps (ZoomStep) by ratio, smallest first (kind 17). */
public final class StepComparator implements Comparator {
    public final byte kind;

    public StepComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((ZoomStep) a).ratio, ((ZoomStep) b).ratio);
    }
}
