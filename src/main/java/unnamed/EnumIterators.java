package unnamed;

/** Iteration over an enum's entries, under the name the callers use for {@link ServiceLocator#iterate}. */
public final class EnumIterators {
    private EnumIterators() {
    }

    public static EntryIterator iterate(Iterable entries, Object source) {
        return ServiceLocator.iterate(entries, source);
    }
}
