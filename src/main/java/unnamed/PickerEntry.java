package unnamed;

/** A column value of the date wheel; label() is the text shown for it. */
public interface PickerEntry {
    String label();
}
