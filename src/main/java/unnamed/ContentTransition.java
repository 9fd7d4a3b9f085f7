package unnamed;

/** One AnimatedContent transition (Compose's ContentTransform): enter, exit, the target's z-index and the size transform. */
public final class ContentTransition {
    public final EnterTransition enter;
    public final ExitAnimation exit;
    public final float zIndex;
    public final SizeAnimation size;

    public ContentTransition(EnterTransition enter, ExitAnimation exit, float zIndex, SizeAnimation size) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.size = size;
    }

    /** The Kotlin defaults form: mask bit 4 leaves zIndex at 0. */
    public ContentTransition(EnterTransition enter, ExitAnimation exit, SizeAnimation size, int mask) {
        this(enter, exit, 0.0F, size);
    }
}
