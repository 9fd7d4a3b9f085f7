package unnamed;

/**
 * Compose's CoreTextFieldRootBox (SwitchLambda2 kind 11): a box over the modifier that passes its
 * minimum constraints on to the field content. The context-menu area around the content takes the selection manager;
 * it adds nothing on this platform, so the content is composed directly.
 */
public final class CoreTextFieldRootBox {
    private CoreTextFieldRootBox() {
    }

    public static void b(ComposeModifier modifier, InputTarget manager, Object content, Composer composer, int changed) {
        ComposableContent3 body = (c, ch) -> {
            ComposeCalls.invoke(content, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.layout(composer, modifier, BoxLayouts.boxPolicy(Alignment3.TopStart, true), body, null);
    }
}
