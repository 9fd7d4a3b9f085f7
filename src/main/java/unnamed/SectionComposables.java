/*
 * Holds indicator sizing constants and two composable functions. ShowContent runs inside a restart
 * group: it notes whether rememberedDialog changed, fills shapes, properties, colours and modifier
 * with defaults when required, hands everything to SectionScaffold.show with the body wrapped in a
 * composable lambda, and stores a ComposeFunction so the scope can rerun it with the same
 * arguments. banner writes the message as an action text and adds a close mark only when a close
 * action is given.
 */
package unnamed;

public abstract class SectionComposables {

    public static final float indicatorSize = 12;

    public static final float indicatorSpacing = 8;

    public static final Padding2 indicatorShape = PaddingFactory.of(0.0F, 0.0F, 6.0F, 8.0F, 3);

    public static final void ShowContent(
            ValueSource rememberedDialog,
            ComposableContent5 title,
            ComposeModifier dialogModifier,
            ComposableContent3 contentDescription,
            Object shapes,
            ContentState alertDialogProperties,
            ToolbarSettings alertDialogColors,
            ComposableContent5 textAlign,
            Composer composer,
            int changed
    ) {
        int callFlags;
        composer.startRestartGroup(219718641);
        // Only rememberedDialog is compared here; every other argument's bits come from changed
        // and the fixed mask.
        int flags = (composer.changed(rememberedDialog) ? 4 : 2) | changed | 13312384;
        if (composer.shouldExecute(flags & 1, ((flags & 38347923) != 38347922))) {
            composer.startDefaults();
            // Defaults replace shapes, properties, colours and modifier when bit 0 of changed is
            // clear or defaults are invalid; title, contentDescription and textAlign are never
            // defaulted.
            if (((changed & 1) == 0) || composer.getDefaultsInvalid()) {
                ContentDefaults defaults = ContentDefaults.INSTANCE;
                callFlags = flags & -3727361;
                shapes = TypographyLocal.resolve(MaterialThemeTokens.ExtraLargeShape, composer);
                ContentDefaults sameDefaults = ContentDefaults.INSTANCE;
                alertDialogProperties = ContentDefaults.defaults(composer);
                flags = callFlags;
                alertDialogColors = new ToolbarSettings(3);
                dialogModifier = Modifier3.EMPTY;
            } else {
                // Otherwise the caller's values are kept.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            callFlags = flags;
            SectionScaffold.show(
                    rememberedDialog,
                    WrapContentModifiers.wrapContentHeight(dialogModifier),
                    alertDialogColors,
                    ComposableLambdas.composableLambda(1108953335, new SectionBody(shapes, alertDialogProperties, textAlign, contentDescription, title), composer),
                    composer,
                    (callFlags & 14) | 3456
            );
        } else {
            // When shouldExecute declines, SectionScaffold.show is not called and the group is
            // skipped.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaulting together with the original
            // changed, so a rerun repeats this call.
            scope.block = new ComposeFunction(rememberedDialog, title, dialogModifier, contentDescription, shapes, alertDialogProperties, alertDialogColors, textAlign, changed);
        }
    }

    /**
     * The feed banner (ComposeLambda2 kind 21; added from the call): the message, which runs onAction when
     * clicked (PageRetryAction: open the page, or retry), and a close mark that runs onClose. The loader holder's image
     * is not drawn: the in-house UI has no image loader node (GUESS, review).
     */
    public static final void banner(ImageLoaderHolder loaderHolder, String message, ValueSource onAction,
            ValueSource onClose, Composer composer, int changed) {
        InlineTexts.action(message, onAction, composer);
        // The close mark is added only for a non-null onClose.
        if (onClose != null) {
            InlineTexts.action("\u00d7", onClose, composer);
        }
    }
}
