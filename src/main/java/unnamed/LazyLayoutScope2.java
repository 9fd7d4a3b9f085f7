package unnamed;

/**
 * The measure scope of a lazy layout (Compose's LazyLayoutMeasureScopeImpl; LambdaWrapper2 kind 28 builds it): the
 * item content factory and the subcompose measure scope the items are composed and measured in.
 */
public final class LazyLayoutScope2 {
    public final LazyItemContentFactory factory;
    public final MeasureRequest scope;

    public LazyLayoutScope2(LazyItemContentFactory factory, MeasureRequest scope) {
        this.factory = factory;
        this.scope = scope;
    }

    /** Composes the item at index (under its key) and returns its measurables. */
    public java.util.List compose(int index) {
        LazyItemList items = (LazyItemList) factory.b.invoke();
        Object key = items.b(index);
        return ((Subcomposer) scope).subcompose(factory.getContent(index, key, null), key);
    }
}
