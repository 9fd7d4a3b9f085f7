package unnamed;

/** The identity path of an IndexedRange's group (compared with equals); no member is called. */
public final class RangeKey {
}
