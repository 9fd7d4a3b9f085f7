package unnamed;

/** The modal bottom sheet's two layers (Material 3 ModalBottomSheet): the scrim and the sheet content. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    /**
     * The scrim (Material 3 Scrim): while visible, the colour over the whole box, a tap on it asking onDismiss;
     * an unspecified colour draws nothing. GUESS: shown at full alpha (the fade is not animated here).
     */
    public static void backdrop(long color, ValueSource onDismiss, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-1858371203);
        if (color != Color2.Unspecified && visible) {
            BoxAlignments.box(ClickModifiers.clickable(BackgroundModifiers.background(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0F), color, null),
                    true, null, null, onDismiss, 6), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The sheet itself (Material 3 ModalBottomSheetContent): its drag, anchors and layout are shown nowhere. */
    public static void content(RangeSelector shape, StateProvider2 border, ValueSource onDismiss, Callback4 clickHandler,
            ComposeModifier modifier, ScopeHolder state, float elevation, boolean enabled, TimedLoader interactionSource,
            long startOffset, long endOffset, float tonalElevation, ComposableContent3 leadingContent,
            ComposableContent3 trailingContent, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("ContentLayouts.content: not known");
    }
}
