package unnamed;

import java.util.Collections;
import java.util.Set;

/** The meals picked in the meal picker (ComposeLambda2 kind 18); written from its use (GUESS). */
public final class MealSelection {
    public final Set selected;

    public MealSelection(Set selected) {
        this.selected = selected == null ? Collections.emptySet() : selected;
    }

    public boolean contains(Object item) {
        return this.selected.contains(item);
    }
}
