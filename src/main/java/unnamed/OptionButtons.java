package unnamed;

/**
 * LambdaWrapper2 kinds 6 and 24: the fixed contents of the option button (ThemeTokens.f in the first commit)
 * and of the bottom bar's text button (ComposableContents.e). Their text is shown nowhere: drawing them throws
 * "not known". Nothing in the cycle builds kinds 6 or 24.
 */
public final class OptionButtons {
    public static final ComposableContent5 OPTION_CONTENT = new ComposableContent5(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                throw new IllegalStateException("OptionButtons.OPTION_CONTENT: not known");
            });
    public static final ComposableContent5 BAR_BUTTON_CONTENT = new ComposableContent5(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                throw new IllegalStateException("OptionButtons.BAR_BUTTON_CONTENT: not known");
            });

    private OptionButtons() {
    }
}
