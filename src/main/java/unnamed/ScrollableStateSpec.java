package unnamed;

/**
 * A scrollable state (Compose's ScrollableState): whether a scroll is in progress, how a raw delta is consumed,
 * and running a scroll block.
 */
public interface ScrollableStateSpec {
    boolean isShown();

    float scale(float delta);

    Object collectInto(InputMode inputMode, ComposableContent3 content, ContinuationBase continuation);
}
