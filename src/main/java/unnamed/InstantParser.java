package unnamed;

/** A parse result that gives an instant (the same as InstantConvertible). */
public interface InstantParser extends InstantConvertible {
}
