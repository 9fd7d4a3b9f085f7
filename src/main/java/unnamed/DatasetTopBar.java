package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The dataset screen's top bar (first-commit: ComposableLambdaBody(onBack, 2), exists nowhere): a back button that
 * runs onBack. The screen's title is not shown by the call. From the call.
 */
public final class DatasetTopBar implements Function2<Object, Object, Object> {
    public final ValueSource onBack;
    public final byte kind;

    public DatasetTopBar(ValueSource onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainComposables.button("\u2190", this.onBack, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
