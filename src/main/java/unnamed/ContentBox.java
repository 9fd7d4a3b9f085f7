package unnamed;

import kotlin.jvm.functions.Function2;

/** LambdaWrapper2 kind 1: a box with the modifier hosting the content (nothing in the cycle builds kind 1). */
public final class ContentBox {
    private ContentBox() {
    }

    public static void box(Modifier3 modifier, Function2 content, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, Alignment3.TopStart, () -> content.invoke(composer, 0));
    }
}
