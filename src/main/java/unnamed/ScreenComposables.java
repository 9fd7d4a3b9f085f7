package unnamed;

import java.util.List;

/** Composables of the settings screens: a label, a selectable setting row and the list of screens to pick from. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** One ingredient row of the help list: the item's name as a label. */
    public static final void showIngredientRow(HelpItem item, RouteHandler onAction, Composer composer, int changed) {
        Label(item.name, composer, changed);
    }

    /** A label above a group of settings, in the primary colour. */
    public static final void Label(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1352216011);
        ScreenBlocks.text(composer, text, PaddingKt.padding(Modifier3.INSTANCE, 16f, 8f), ScreenBlocks.type(composer).labelLarge,
                ScreenBlocks.colors(composer).primary, 1, null);
        composer.endReplaceGroup();
    }

    /**
     * A setting that can be chosen: a radio mark (on when selected), its title and description; a
     * tap calls onClick while enabled.
     */
    public static final void settingRow(final String title, Object style, final boolean selected, final String description,
                                        Object icon, Object onClick, boolean enabled, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1913370312);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        final long mark = selected ? ScreenBlocks.colors(composer).primary : secondary;
        ComposeModifier clickable = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), enabled, title, null,
                onClick, 0);
        ScreenBlocks.row(composer, PaddingKt.padding(ModifierUtilKt.heightIn(clickable, 56f, 0f, 2), 16f, 8f), 16f, null,
                (c, ch) -> {
                    Composer row = (Composer) c;
                    ScreenBlocks.icon(row, selected ? AppIcons.activeMark : AppIcons.inactiveMark, null, 24f, mark);
                    ScreenBlocks.column(row, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), 2f, null, (c2, ch2) -> {
                        Composer column = (Composer) c2;
                        ScreenBlocks.text(column, title, null, type.bodyLarge, Color2.Unspecified, 0, null);
                        if (description != null) {
                            ScreenBlocks.text(column, description, null, type.bodySmall, secondary, 0, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** The screens to pick from, the active one selected; a tap gives a screen to onSelect. */
    public static final void screenList(List screens, final String active, ComposeModifier modifier, final Callback4 onSelect,
                                        Composer composer, int changed) {
        composer.startReplaceGroup(-446337233);
        final List items = screens;
        ScreenBlocks.column(composer, modifier, 0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            for (int i = 0; i < items.size(); i++) {
                final Object screen = items.get(i);
                column.startMovableGroup(-446337232, screen);
                settingRow(String.valueOf(screen), null, String.valueOf(screen).equals(active), null, null,
                        (ValueSource) () -> onSelect.invoke(screen), true, column, 0, 0);
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The filter chips WrapperFunction kind 7 restarts (built by no caller); their content is shown nowhere. */
    public static void showFilterChips(java.util.List options, java.util.Set selected, FilterActions actions, Composer composer, int changed) {
        throw new IllegalStateException("ScreenComposables.showFilterChips: not known");
    }

    /**
     * The screen of route settings/contributions/finish (ReceiptActionHandler kind 1): the end of
     * the contribution flow, with the container and the navigator. What it shows is not known.
     */
    public static final void showLoadedContent(AppContainer container, RouteHandler navigator, Composer composer, int changed) {
        throw new IllegalStateException("ScreenComposables.showLoadedContent: not known");
    }

    /**
     * The contributions screen (route settings/contributions, ComposableContentLambda kind 20): its back and next
     * actions as one action row; the shared-receipt handler and the container are handed on by the route. No code
     * shows texts for this screen (added by helper H).
     */
    public static final void showScreenContent(AppContainer container, ValueSource onBack, ValueSource onNext,
            RouteHandler receiptHandler, Composer composer, int changed) {
        composer.startReplaceGroup(-1620450231);
        ActionRows.ActionRow(onBack, onNext, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The product editor screen: ComposableHelpers.ProductDetailScreen (first commit; CompiledDispatch restarts it with these arguments). */
    public static final void productEditor(AppContainer app, String productId, Clock2 confirmProposal, String barcode,
            Clock2 closeScreen, String photoShasValue, Clock2 photoShasHandler, Clock2 photosNavigation, String scannedValue,
            Clock2 scannedHandler, Callback4 navigateToScan, Options proposal, Callback4 navigateToLabel,
            String labelPhotoValue, Clock2 labelPhotoHandler, Callback4 navigateToPhoto, String labelScanValue,
            Clock2 labelScanHandler, Notifier notifier, Callback4 navigateToSearch, Callback4 navigateToEdit,
            Callback4 navigateToHistory, Callback4 scanCallback, String focus, Callback4 pickedCallback, Clock2 doneAction,
            Composer composer, int changed) {
        ComposableHelpers.ProductDetailScreen(app, productId, confirmProposal, barcode, closeScreen, photoShasValue, photoShasHandler,
                photosNavigation, scannedValue, scannedHandler, navigateToScan, proposal, navigateToLabel, labelPhotoValue,
                labelPhotoHandler, navigateToPhoto, labelScanValue, labelScanHandler, notifier, navigateToSearch, navigateToEdit,
                navigateToHistory, scanCallback, focus, pickedCallback, doneAction, composer, changed);
    }

    /** The screen content DispatchLambda2 (case 1) runs again; its body is not known. */
    public static void content(List first, List second, java.util.Set selected, StatusInfo status, ContribStats stats, java.time.LocalDate date,
            ValueSource onFirst, ValueSource onSecond, ScreenActions actions, Composer composer, int changed) {
        throw new IllegalStateException("ScreenComposables.content: not known");
    }
}
