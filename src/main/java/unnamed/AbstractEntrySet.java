package unnamed;

/** A read-only set over a map's entries or keys: Kotlin's AbstractSet (size and iterator come from the subclass). */
public abstract class AbstractEntrySet extends kotlin.collections.AbstractSet {
}
