package unnamed;

/** ContentRenderer2's overlay slot (kind 1): the overlay over the captured content; how they are drawn is shown nowhere. */
public final class OverlaySlot implements ComposableContent3 {
    public final ComposableContent3 overlay;
    public final ComposableContent5 content;
    public final byte kind;

    public OverlaySlot(ComposableContent3 overlay, ComposableContent5 content, byte kind) {
        this.overlay = overlay;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("OverlaySlot kind " + kind + ": not known");
    }
}
