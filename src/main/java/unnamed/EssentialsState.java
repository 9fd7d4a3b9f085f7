package unnamed;

import java.util.List;

/** What the essentials list shows: the essentials and the categories. */
public final class EssentialsState {
    public final List essentials;
    public final List categories;

    public EssentialsState(List essentials, List categories) {
        this.essentials = essentials;
        this.categories = categories;
    }
}
