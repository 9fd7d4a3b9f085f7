/*
 * Lays out a dialog body as nested composable lambdas. invoke reads the colour scheme and builds a
 * Surface of fixed width and capped height. Inside it sits a column whose lambda draws the
 * caller's content and then an end-aligned row of buttons.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of the date picker dialog (Material 3 DatePickerDialog): on a surface of the dialog shape
 * and container colour, 360 wide and at most 568 tall, the content (given the column scope) above
 * the row of the dismiss and confirm buttons at the end.
 */
public final class SectionBody implements ComposableContent3 {
    public final Object shape;
    public final ContentState colors;
    public final Object content;
    public final Object dismissButton;
    public final Object confirmButton;

    public SectionBody(Object shape, ContentState colors, Object content, Object dismissButton, Object confirmButton) {
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = Composer.from(composerArgument);
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        // A null colors falls back to the scheme's surfaceContainerHigh; otherwise the
        // containerColor of the given ContentState is used as is.
        long container = this.colors != null ? this.colors.containerColor : scheme.surfaceContainerHigh;
        ComposableContent3 column = (c, ch) -> {
            Composer inner = Composer.from(c);
            ComposableContent3 parts = (c2, ch2) -> {
                Composer part = Composer.from(c2);
                // The content runs first, so it sits above the buttons in the column; it is given
                // ColumnScope.INSTANCE as its scope.
                ComposeCalls.invoke(this.content, ColumnScope.INSTANCE, part, 0);
                ComposableContent3 buttons = (c3, ch3) -> {
                    Composer row = Composer.from(c3);
                    // Each button is drawn only when non-null. With no dismiss button, the confirm
                    // button alone still sits at the row's end, because the End arrangement pushes
                    // whatever is drawn there.
                    if (this.dismissButton != null) {
                        ComposeCalls.invoke(this.dismissButton, row, 0);
                    }
                    if (this.confirmButton != null) {
                        ComposeCalls.invoke(this.confirmButton, row, 0);
                    }
                    return Unit.INSTANCE;
                };
                // The button row fills the width, is padded by SectionComposables.indicatorShape,
                // spaces its buttons 8 apart and centres them vertically.
                SurfaceKt.layout(part, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0f), SectionComposables.indicatorShape),
                        RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, Alignment3.End), Alignment3.CenterVertically, part, 0), buttons, null);
                return Unit.INSTANCE;
            };
            SurfaceKt.layout(inner, Modifier3.INSTANCE, Layout2.columnPolicy(Alignment3.top, Alignment3.start, inner, 0), parts, null);
            return Unit.INSTANCE;
        };
        ComposeModifier size = ModifierUtilKt.heightIn(ModifierUtilKt.width(Modifier3.INSTANCE, 360.0f), 0.0f, 568.0f, 1);
        SurfaceKt.Surface(size, this.shape, container, scheme.onSurface, 6.0f, 0.0f, null, column, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
