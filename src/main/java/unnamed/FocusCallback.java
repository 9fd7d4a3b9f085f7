package unnamed;

/** Told when a selectable item takes focus (SelectionHandler.setOnFocus); its callers use no member yet. */
public interface FocusCallback {
}
