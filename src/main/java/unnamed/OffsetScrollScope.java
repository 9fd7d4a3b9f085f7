package unnamed;

/** A scope that scrolls by a packed offset (x high, y low 32 bits) from a nested-scroll source; answers the consumed offset. */
public interface OffsetScrollScope {
    long a(long offset, int source);
}
