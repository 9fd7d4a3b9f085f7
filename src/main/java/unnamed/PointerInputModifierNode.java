package unnamed;

/** A modifier node that is handed the pointer events of its layout node, one pass at a time. */
public interface PointerInputModifierNode {
    /** bounds is the node's size, packed (width in the high 32 bits). */
    void onInput(ItemList2 event, LoadPhase pass, long bounds);
}
