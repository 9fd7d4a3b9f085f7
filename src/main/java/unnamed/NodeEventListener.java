package unnamed;

/** What a PointerModifierNode hands each event to while it is not delegating elsewhere. */
public interface NodeEventListener {
    void onEvent(DrawScope2 scope);
}
