package unnamed;

/** The row PagerItemContent shows for one item (selection, click, expand and move actions, item modifier). */
public final class SelectionModules {
    private SelectionModules() {
    }

    public static void render(StockItemState item, boolean selected, Callback4 onItemClick, ValueSource onExpand, Callback4 onClick,
            ValueSource onAction, ValueSource onMovePrevious, ValueSource onMoveNext, ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("SelectionModules.render: not known");
    }
}
