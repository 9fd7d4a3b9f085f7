/*
 * Advances a seekable animation from frame timestamps. Mode 0 only records a baseline time. Any
 * other mode takes the time elapsed since the last frame, scales it by durationScale, and advances
 * both the pooled items and the current animation by that amount. All of this state lives in the
 * shared SeekableState, and the stored lastFrameTime links one call to the next.
 */
package unnamed;
import kotlin.Unit;

public final class FrameUpdater implements Callback4 {
  public final byte mode;
  public final SeekableState viewState;

  public FrameUpdater(SeekableState viewState, byte b) {
    this.mode = b;
    this.viewState = viewState;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.mode) {
      case 0: {
        long l = (Long)object;
        Unit unit = Unit.INSTANCE;
        // Storing the baseline makes the next frame's delta start from this timestamp.
        this.viewState.lastFrameTime = l;
        return unit;
      }
    }
    long l = (Long)object;
    Unit unit = Unit.INSTANCE;
    SeekableState farmUpdater = this.viewState;
    long currentFrameTime = l - farmUpdater.lastFrameTime;
    farmUpdater.lastFrameTime = l;
    // Example: 16,000,000 elapsed with durationScale 2.0 gives an advance of 8,000,000, rounded to
    // a long.
    long updateDelta = MathUtils2.roundToLong((double)currentFrameTime / farmUpdater.durationScale);
    GrowableArray animationPool = farmUpdater.pool;
    if (animationPool.isNotEmpty()) {
      Object[] poolItems = animationPool.content;
      int count = animationPool.size;
      int removed = 0;
      for (int i = 0; i < count; ++i) {
        AnimatedItem animatedItem = (AnimatedItem)poolItems[i];
        SeekableState.advance(animatedItem, updateDelta);
        // Every pooled item is marked finished after a single advance, so the compaction below
        // drops all of them and leaves the size at 0.
        animatedItem.finished = true;
      }
      ChangeListener changeListener = farmUpdater.changeListener;
      if (changeListener != null) {
        changeListener.notifyChanged();
      }
      int poolSize = animationPool.size;
      Object[] items = animationPool.content;
      IntRange range = MathUtils3.until(0, poolSize);
      int index = range.first;
      int last = range.last;
      // Compact the pool, dropping finished items
      if (index <= last) {
        while (true) {
          items[index - removed] = items[index];
          if (((AnimatedItem)items[index]).finished) ++removed;
          if (index == last) break;
          ++index;
        }
      }
      // The vacated tail slots are nulled so the dropped items are no longer referenced by the
      // array.
      ArrayUtils.fillRange(poolSize - removed, poolSize, null, items);
      animationPool.size -= removed;
    }
    AnimatedItem currentAnimation = farmUpdater.currentAnimation;
    if (currentAnimation != null) {
      currentAnimation.target = farmUpdater.target;
      SeekableState.advance(currentAnimation, updateDelta);
      farmUpdater.updateProgress(currentAnimation.progress);
      // The animation is cleared only when progress is exactly 1.0. invalidate runs on every frame
      // while an animation is set.
      if (currentAnimation.progress == 1.0f) {
        farmUpdater.currentAnimation = null;
      }
      farmUpdater.invalidate();
    }
    return unit;
  }
}
