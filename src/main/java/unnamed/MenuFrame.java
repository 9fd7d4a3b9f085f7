package unnamed;

import java.util.List;

/** The entries of a text context menu, in display order. */
public final class MenuFrame {
  public final List a;

  public MenuFrame(List entries) {
    this.a = entries;
  }

  public List getEntries() {
    return a;
  }
}
