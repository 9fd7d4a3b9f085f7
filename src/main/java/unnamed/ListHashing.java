package unnamed;

/** A step of a data class hash for a list field: (hash + list's hash) * multiplier, null counting as 0. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int mix(int hash, int multiplier, java.util.List list) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}
