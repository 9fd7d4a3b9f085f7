package unnamed;

/** Whether the text field the hint belongs to has focus. */
public interface FocusInfo {
    boolean active();
}
