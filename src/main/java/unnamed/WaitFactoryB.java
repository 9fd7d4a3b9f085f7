package unnamed;

/**
 * Bodies of LifecycleWaits' singleton composable lambdas (wait0..wait42), by index. Nothing reads
 * those fields and their names tell no content, so every body emits nothing.
 */
public final class WaitFactoryB implements ComposableContent3 {
    public final int index;

    public WaitFactoryB(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
