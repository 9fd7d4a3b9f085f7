package unnamed;

/** A lazy list's state under the names some callers read it by. */
public class Prefs extends LazyListState {
    public Prefs(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int firstVisibleIndex() {
        return getFirstVisibleItemIndex();
    }

    public int firstVisibleOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public SyncState getLayout() {
        return getLayoutInfo();
    }
}
