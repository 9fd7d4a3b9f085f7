package unnamed;

/** A selection layout as TableCellSelector reads it (Compose's SelectionLayout): which handle moves, and the cross status. */
public interface SelectionInfo {
    boolean isStartHandle();

    CrossState crossStatus();
}
