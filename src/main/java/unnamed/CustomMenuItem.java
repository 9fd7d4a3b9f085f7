package unnamed;

/**
 * A plain text-context-menu item: key, label, leading icon (an attribute id such as
 * android.R.attr.actionModeCopyDrawable, 0 for none) and the click action, which gets the menu
 * session (MenuCallbacks) so it can close the menu.
 */
public final class CustomMenuItem extends MenuEntry {
  public final String b;
  public final int c;
  public final Object d;

  public CustomMenuItem(Object key, String label, int leadingIcon, Object onClick) {
    super(key);
    this.b = label;
    this.c = leadingIcon;
    this.d = onClick;
  }

  public String getLabel() {
    return b;
  }

  public int getLeadingIcon() {
    return c;
  }

  public Object getOnClick() {
    return d;
  }
}
