package unnamed;

/** Gives a position now: a packed Offset (x in the high 32 bits), or Offset.Unspecified when it has none. */
public interface PositionSource {
    long current();
}
