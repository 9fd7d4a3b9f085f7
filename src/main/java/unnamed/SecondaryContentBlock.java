package unnamed;

/**
 * Constant slot contents (singleton composable lambdas). Kind 11: the label slot of the limit
 * editor's text field; no caller tells its text, so it emits nothing.
 */
public final class SecondaryContentBlock implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SecondaryContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
