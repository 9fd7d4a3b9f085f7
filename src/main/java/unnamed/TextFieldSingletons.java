package unnamed;

/**
 * Shared content of the option text field (ComposableLambdaImpl2 variant 0): the placeholder it shows when the
 * field has no value and no custom label. Which placeholder text it shows is shown nowhere, so the block throws.
 */
public final class TextFieldSingletons {
    private TextFieldSingletons() {
    }

    public static final ComposableContent5 hintContent = new ComposableContent5("TextFieldSingletons.hintContent".hashCode(),
            false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new IllegalStateException("TextFieldSingletons.hintContent: not known");
            });
}
