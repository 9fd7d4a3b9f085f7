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

    /** The photo page's body when the product has data already (ContentLambda6 kind 3); shown nowhere. */
    public static final void DetailContent(ProductPhotoUploader uploader, ComposableContent5 onClick, ComposableContent5 padding, Callback4 onDismiss, Callback4 iconTint, Callback4 textStyle, ValueSource onSelect, ValueSource items, Composer composer, int changed) {
        throw new IllegalStateException("NutritionComposables.DetailContent: not known");
    }

    /** The photo page's body for a new product (ContentLambda6 kind 3); shown nowhere. */
    public static final void SimpleContent(ProductPhotoUploader uploader, ComposableContent5 onClick, ComposableContent5 padding, Callback4 onDismiss, Callback4 iconTint, Callback4 textStyle, ValueSource onSelect, ValueSource items, Composer composer, int changed) {
        throw new IllegalStateException("NutritionComposables.SimpleContent: not known");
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

    /**
     * The product card of the review wheel (DatePickerContent3.wheelColumn): the position label (when given), the
     * product's name and barcode, then a row with the "next product" action (when given, shown as ">") and the done
     * action (shown as a check mark). The upload handler, locator, update time, image type, history entries, actions
     * and the action callback are passed through from the review model; nothing shows them drawn.
     * GUESS: the card is written from the call's arguments; the two action glyphs are not from the app.
     */
    public static final void productCard(ProductPhotoUploader product, ProductUploadHandler uploadHandler, FileLocator locator,
                                         long updatedAt, Object slot4, Object slot5, Object slot6, Object slot7,
                                         ImageTypeResolver imageType, Object slot9, java.util.List entries, ProductActions actions,
                                         String positionLabel, kotlin.jvm.functions.Function0 onChanged, Callback2 onAction,
                                         kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int changed1,
                                         int defaults) {
        composer.startReplaceGroup(1093276316);
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 8f, null, (c, ch) -> {
            Composer column = (Composer) c;
            if (positionLabel != null) {
                ScreenBlocks.text(column, positionLabel, type.labelMedium, Color2.Unspecified);
            }
            ScreenBlocks.text(column, String.valueOf(product.getName().getValue()), type.titleMedium, Color2.Unspecified);
            ScreenBlocks.text(column, product.getBarcode(), type.bodyMedium, Color2.Unspecified);
            ScreenBlocks.row(column, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8f, null, (r, rch) -> {
                Composer row = (Composer) r;
                if (onChanged != null) {
                    cardAction(row, ">", onChanged);
                }
                cardAction(row, "\u2713", onDone);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void cardAction(Composer composer, String glyph, kotlin.jvm.functions.Function0 onClick) {
        ScreenBlocks.box(composer, PaddingKt.padding(ClickModifiers.clickable(RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true),
                true, null, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, 0), 16f, 8f), null, (c, ch) -> {
            ScreenBlocks.text((Composer) c, glyph, ScreenBlocks.type((Composer) c).labelLarge, Color2.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The photo row ComposableContent kind 22 recomposes: the name, clickable with the first action, and a button for the second. */
    public static void photoRow(ProductPhotoUploader uploader, String name, ValueSource first, ValueSource second, Composer composer, int changed) {
        PlainComposables.lines(composer, null, first, name);
        PlainComposables.button(StringResources.stringResource(android.R.string.ok, composer), second, composer);
    }

    /** The composable ProductPhotoUploaderFields restarts with its twenty arguments; its content is shown nowhere. */
    public static void showListItemPanel(ProductPhotoUploader state, PostSubmissionStore style, FileLocator modifier, long padding,
            Callback4 onClick, ComposableContent3 leadingIcon, Callback4 trailingIcon, PageHolder interactionSource,
            ImageTypeResolver shape, ValueSource colorProvider, java.util.List items, ComposableContent3 content, String label,
            ValueSource textStyle, ComposableContent3 placeholder, ValueSource supportingText, Composer composer, int changed,
            int changed1, int minLines) {
        throw new IllegalStateException("NutritionComposables.showListItemPanel: not known");
    }

    /**
     * A photo part's picture (RouteContentLambda kind 2): the uploader's file for the part, or, while it has none,
     * the placeholder content. GUESS: the file is ProductPhotoUploader.files' entry for the part.
     */
    public static void showPhotoOrPlaceholder(ProductPhotoUploader uploader, Event2 part, ComposableContent3 placeholder,
            ComposeModifier modifier, Composer composer, int changed) {
        java.io.File file = uploader.getFiles().get(part);
        if (file != null) {
            composer.startReplaceGroup(-1219330521);
            ImageFiles.image(file, null, modifier, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1219330522);
            placeholder.invoke(composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** A composable without arguments that SemanticsMerger's singleton lambda shows: which one is shown nowhere. */
    public static void Content(int changed, Composer composer) {
        throw new IllegalStateException("NutritionComposables.Content: not known");
    }
}
