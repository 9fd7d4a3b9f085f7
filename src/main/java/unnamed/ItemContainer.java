package unnamed;

import java.util.ArrayList;

/** Holds registered items; an item's registration is undone by removing it. */
public final class ItemContainer {
    public final ArrayList<ContainerItem> items = new ArrayList<>();
}
