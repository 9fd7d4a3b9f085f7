package unnamed;

/** Which nodes a pointer or semantics hit test visits and how it descends into them. */
public interface HitTestSource {
    int entityType();

    boolean interceptOutOfBoundsChildEvents(ModifierNode node);

    boolean shouldHitTestChildren(UiNode node);

    void childHitTest(UiNode node, long position, HitResult hitResult, int pointerType, boolean inLayer);

    boolean skipsChildren(HitResult hitResult, UiNode node);
}
