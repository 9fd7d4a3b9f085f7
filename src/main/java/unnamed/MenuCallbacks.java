package unnamed;

/** The open text context menu as its item actions see it: an item's action closes it when done. */
public interface MenuCallbacks {
  void close();
}
