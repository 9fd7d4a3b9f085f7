package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The preset amounts offered as chips on the item selection sheet (WorkManagerHelper.DetailScreen; each chip sets
 * ItemSelection.presetAmount, the "Custom" chip the typed amount instead). Which amounts are offered is not shown
 * anywhere, so reading the list fails with "not known".
 */
public final class Presets {
    public static final List<Integer> amounts = new AbstractList<Integer>() {
        @Override
        public Integer get(int index) {
            throw new IllegalStateException("Presets.amounts: not known");
        }

        @Override
        public int size() {
            throw new IllegalStateException("Presets.amounts: not known");
        }
    };

    private Presets() {
    }
}
