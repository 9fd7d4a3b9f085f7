package unnamed;

/** The filter of the product sort screen (route product/sort?filter={filter}, the lowercase name). */
public enum SortFilter {
    NONE,
    UNCOUNTED,
    COUNT
}
