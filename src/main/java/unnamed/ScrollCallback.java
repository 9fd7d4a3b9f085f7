package unnamed;

/** Told when a selectable item asks to be scrolled to (SelectionHandler.setOnScroll); its callers use no member yet. */
public interface ScrollCallback {
}
