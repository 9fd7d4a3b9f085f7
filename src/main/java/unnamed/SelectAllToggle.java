package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The "select all" row's toggle (ScreenLambda2's renderSetStatus): when everything is selected a
 * toggle takes the group's ids out of the selection, otherwise it adds them; onToggle gets the new
 * selection set.
 */
public final class SelectAllToggle implements Callback4 {
    public final Callback4 onToggle;
    public final boolean allSelected;
    public final Set group;
    public final Set selected;

    public SelectAllToggle(Callback4 onToggle, boolean allSelected, Set group, Set selected) {
        this.onToggle = onToggle;
        this.allSelected = allSelected;
        this.group = group;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object checked) {
        LinkedHashSet next = new LinkedHashSet(this.selected);
        if (this.allSelected) {
            next.removeAll(this.group);
        } else {
            next.addAll(this.group);
        }
        return this.onToggle.invoke(next);
    }
}
