package unnamed;

/**
 * The sheet's index state ActionTask4 kind 23 resets (IndexState is the int state, another shape): the index
 * and the defaults mask it was built with.
 */
public final class SheetIndexState {
    public final int index;
    public final int defaults;

    public SheetIndexState(int index, int defaults) {
        this.index = index;
        this.defaults = defaults;
    }
}
