package unnamed;

/** The groups the standard text context menu items fall into (separators go between groups). */
public enum MenuItemGroup {
  Clipboard,
  Selection,
  Autofill
}
