package unnamed;

/** Range of a selection's edge item: (item, isStart, offset, reversed) -> SelectionRange or null. */
public interface EdgeRangeFn {
    Object apply(Object item, Boolean isStart, int offset, boolean reversed);
}
