package unnamed;

/** The owner of an element's modifier node. */
public interface ElementOwner {
    /** Moves focus one step in the direction (1 next, 2 previous ...); wrapAround lets it pass the ends. */
    void moveFocus(int focusDirection, boolean wrapAround);
}
