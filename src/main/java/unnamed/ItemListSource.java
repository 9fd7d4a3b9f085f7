package unnamed;

import java.util.List;

/** A source of the current items as a list (TaskRunner4 kind 14; src/main ItemSource gives items by index). */
public interface ItemListSource {
    List getItems();
}
