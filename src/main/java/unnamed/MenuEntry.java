package unnamed;

/** One entry of a text context menu (item, classified-text action or separator), known by its key. */
public abstract class MenuEntry {
  public final Object a;

  protected MenuEntry(Object key) {
    this.a = key;
  }

  public final Object getKey() {
    return a;
  }
}
