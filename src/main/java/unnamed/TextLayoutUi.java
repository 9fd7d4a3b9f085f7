/*
 * Lays out the decoration by nesting an outer box, a padded row and a weighted column, and calls
 * each slot in drawing order. The restart group stores a LazyTextLayout holding every argument, so
 * on recomposition the whole call runs again with the same inputs.
 */
package unnamed;

/**
 * Material 3's text field decoration box (CommonDecorationBox): the container behind, then in a
 * row inside the content padding the leading icon, the prefix, a column with the label above the
 * field (the placeholder is shown under the field while the text is empty), the suffix and the
 * trailing icon. The field itself is the inner text field.
 */
public final class TextLayoutUi {
    private TextLayoutUi() {
    }

    public static void layout(CharSequence visualText, ComposableContent3 innerTextField, Modifier3 labelPosition,
            ComposableAnchor label, ComposableContent3 placeholder, ComposableContent3 leadingIcon, ComposableContent3 trailingIcon,
            ComposableContent3 prefix, ComposableContent3 suffix, boolean singleLine, boolean enabled, boolean isError,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, OffsetProvider contentPadding,
            LayoutStyle colors, ComposableContent5 container, Composer composer, int changed, int changed1) {
        // This key pairs with endRestartGroup below, and the composer uses it to match this group
        // between compositions.
        composer.startRestartGroup(-712568069);
        ComposeModifier padding = Modifier3.INSTANCE;
        // When contentPadding is null, the row gets no padding.
        if (contentPadding != null) {
            // Start and end offsets depend on the layout direction, so the direction is read from
            // the composition local. The top and bottom arguments come from getMinSize and
            // getMaxSize.
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            padding = PaddingKt.each(Modifier3.INSTANCE, contentPadding.getStartOffset(direction), contentPadding.getMinSize(),
                    contentPadding.getEndOffset(direction), contentPadding.getMaxSize());
        }
        // The lambdas need a final copy because padding may be reassigned above.
        final ComposeModifier rowModifier = padding;
        PlainLayouts.box(composer, Modifier3.INSTANCE, Alignment3.TopStart, () -> {
            // The container is drawn first and sized with matchParentSize, so it sits behind the
            // row and does not change its size.
            if (container != null) {
                PlainLayouts.box(composer, BoxScope.INSTANCE.matchParentSize(Modifier3.INSTANCE), Alignment3.TopStart,
                        () -> PlainLayouts.content(container, composer));
            }
            PlainLayouts.row(composer, rowModifier, () -> {
                PlainLayouts.content(leadingIcon, composer);
                PlainLayouts.content(prefix, composer);
                // A weight of 1 with fill set gives the column all the width left after the icons,
                // prefix and suffix.
                PlainLayouts.column(composer, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), () -> {
                    if (label != null) {
                        label.invoke(null, composer, 0);
                    }
                    PlainLayouts.box(composer, Modifier3.INSTANCE, Alignment3.TopStart, () -> {
                        // The placeholder shows only for null or empty text: "" shows it, "a"
                        // hides it. Because it is drawn before the inner field, the field draws
                        // over it.
                        if (placeholder != null && (visualText == null || visualText.length() == 0)) {
                            PlainLayouts.content(placeholder, composer);
                        }
                        PlainLayouts.content(innerTextField, composer);
                    });
                });
                PlainLayouts.content(suffix, composer);
                PlainLayouts.content(trailingIcon, composer);
            });
        });
        // endRestartGroup returns null when this group has nothing to restart, and then no block
        // is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyTextLayout(visualText, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon,
                    prefix, suffix, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }
}
