package unnamed;

public interface SelectionHandler {
    boolean isSelected();

    void setSelected(final boolean p0);

    default void setOnAnnounce(final Callback4 callback4) {
    }

    default void setOnFocus(final FocusCallback focusCallback) {
    }

    /** Told whether the focus lies within the node's view. */
    default void setOnFocus(final boolean focusWithin) {
    }

    default void setOnScroll(final ScrollCallback scrollCallback) {
    }
}
