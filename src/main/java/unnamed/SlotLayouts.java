package unnamed;

/**
 * A row of three slots and an extra content (ContentWrapper's restart lambda runs layout again). Nobody calls it
 * with content in the code shown; it composes the slots in order, padded by dimension on both sides.
 */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void layout(ComposeModifier modifier, ComposableContent3 firstSlot, ComposableContent3 secondSlot,
            ComposableContent3 thirdSlot, LayoutSpec spec, TextStyle text, float dimension, ComposableContent5 extraContent,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1702313542);
        ComposeModifier base = modifier != null ? modifier : Modifier3.INSTANCE;
        PlainLayouts.row(composer, PaddingKt.padding(base, dimension, 0.0f), () -> {
            slot(firstSlot, composer);
            slot(secondSlot, composer);
            slot(thirdSlot, composer);
            slot(extraContent, composer);
        });
        composer.endReplaceGroup();
    }

    private static void slot(ComposableContent3 content, Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
