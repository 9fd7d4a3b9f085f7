package unnamed;

/** The separator between groups of a text context menu. */
public final class MenuSeparator extends MenuEntry {
  public static final MenuSeparator INSTANCE = new MenuSeparator();

  private MenuSeparator() {
    super("separator");
  }
}
