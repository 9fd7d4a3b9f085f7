package unnamed;

import kotlin.Unit;

/** Material 3 BasicAlertDialog: a dialog window (DialogKt.Dialog) holding the content in a box of the modifier. */
public final class SectionScaffold {
    private SectionScaffold() {
    }

    public static void show(ValueSource onDismissRequest, ComposeModifier modifier, Object properties, final Object content, Composer composer, int changed) {
        final ComposeModifier boxModifier = modifier == null ? Modifier3.INSTANCE : modifier;
        ComposableContent3 body = (c, ch) -> {
            Composer inner = Composer.from(c);
            SurfaceKt.layout(inner, boxModifier, BoxAlignments.measurePolicy(Alignment3.TopStart, true), content, null);
            return Unit.INSTANCE;
        };
        DialogKt.Dialog(onDismissRequest, properties, body, composer, 0);
    }
}
