package unnamed;

/** A scroll by a delta (an Offset packed in a long); reverse flips its sign (ActionDispatcher5 kind 4). */
public final class ScrollDelta {
  public final long delta;
  public final boolean reverse;

  public ScrollDelta(long delta, boolean reverse) {
    this.delta = delta;
    this.reverse = reverse;
  }
}
