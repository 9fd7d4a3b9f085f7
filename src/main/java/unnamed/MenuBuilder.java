package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of a text context menu; separator() adds a separator unless the list is
 * empty or already ends with one, so builders may call it freely around their items.
 */
public final class MenuBuilder {
  public final ArrayList items = new ArrayList();

  public void add(MenuEntry entry) {
    items.add(entry);
  }

  public void separator() {
    if (!items.isEmpty() && !(items.get(items.size() - 1) instanceof MenuSeparator)) {
      items.add(MenuSeparator.INSTANCE);
    }
  }

  /** The entries, without a trailing separator. */
  public MenuFrame build() {
    List entries = new ArrayList(items);
    while (!entries.isEmpty() && entries.get(entries.size() - 1) instanceof MenuSeparator) {
      entries.remove(entries.size() - 1);
    }
    return new MenuFrame(entries);
  }
}
