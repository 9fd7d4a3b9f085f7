package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The checklist rows' toggle (OrderScreenKt; ToggleHandler there is another shape): hands the toggled row to the
 * screen's onToggle and takes its item id out of the dismissed set, so a toggled item can be flagged again.
 * GUESS: what the dismissed set does on a toggle is not shown.
 */
public final class RowToggleHandler implements Callback4 {
    public final Callback4 onToggle;
    public final MutableValue dismissed;

    public RowToggleHandler(Callback4 onToggle, MutableValue dismissed) {
        this.onToggle = onToggle;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke(Object value) {
        Object result = onToggle.invoke(value);
        Object key = keyOf(value);
        Set current = (Set) dismissed.getValue();
        if (key != null && current != null && current.contains(key)) {
            Set next = new LinkedHashSet(current);
            next.remove(key);
            dismissed.setValue(next);
        }
        return result;
    }

    private static Object keyOf(Object value) {
        if (value instanceof PairValue) {
            value = ((PairValue) value).first;
        }
        if (value instanceof ChecklistEntry) {
            value = ((ChecklistEntry) value).item;
        }
        if (value instanceof ChecklistItem) {
            return ((ChecklistItem) value).id;
        }
        return value instanceof String ? value : null;
    }
}
