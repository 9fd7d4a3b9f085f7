package unnamed;

/** The source information of an IndexedRange's group (the constructor drops it); no member is called. */
public final class RangeSource {
}
