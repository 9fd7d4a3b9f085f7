package unnamed;

/**
 * The state AnimationUtils2.animateItems follows: source gives the state now shown
 * (createState()), flag holds the target state.
 */
public final class ItemsState {
    public final BaseMeasureCache source;
    public final MutableBooleanState flag;

    public ItemsState(BaseMeasureCache source, MutableBooleanState flag) {
        this.source = source;
        this.flag = flag;
    }
}
