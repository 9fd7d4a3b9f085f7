package unnamed;

/** The lazy list state every remembered list state is (Compose's LazyListState). */
public class ChartState extends Prefs {
    public ChartState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
