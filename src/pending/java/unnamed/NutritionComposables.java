package unnamed;

/** Composables of the nutrition and product pages: a page's header and note, and a labelled detail field. */
public final class NutritionComposables {
    private NutritionComposables() {
    }

    /** A page's header: its title with its subtitle under it. */
    public static final void PageHeader(final String title, final String subtitle, Composer composer, int changed) {
        composer.startReplaceGroup(1093276315);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 4f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.text(column, title, null, type.headlineSmall, Color2.Unspecified, 0, null);
            if (subtitle != null) {
                ScreenBlocks.text(column, subtitle, null, type.bodyMedium, secondary, 0, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A note under a page: a small secondary text. */
    public static final void PageNote(String note, Composer composer, int changed) {
        ReadinessScreens.note(note, null, composer, 0, 2);
    }

    /** A detail: its label over its value. */
    public static final void showDetailField(String label, String value, Composer composer, int changed) {
        ComposeScreens2.showLabeledText(label, value, true, 0, composer, 0, 8);
    }

    /**
     * A suspend walk over a category's entries, handing each to collector (its resume frame, IteratorContinuation,
     * keeps the category, the collector and the iterator). No caller shows which entries it walks, so it throws.
     */
    public static Object suspendSearch(SharedCategory source, kotlin.jvm.functions.Function2 collector, kotlin.coroutines.Continuation completion) {
        throw new IllegalStateException("NutritionComposables.suspendSearch: not known");
    }

    /**
     * A screen whose only trace is its restart lambda (SwitchableComposable); its body is not shown.
     */
    public static void nutritionScreen(ValueSource scope, Composer composer, int changed) {
        throw new IllegalStateException("NutritionComposables.nutritionScreen: not known");
    }

    /** The photo item row WrapperFunction restarts (built by no caller); uploadState is the Kotlin ProductPhotoUploader. */
    public static void showItemRow(Object uploadState, PhotoPickHandler onPickPhoto, PhotoCaptureHandler onCapturePhoto, Composer composer, int changed) {
        throw new IllegalStateException("NutritionComposables.showItemRow: not known");
    }
}
