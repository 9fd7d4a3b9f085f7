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
     * The screen of route settings/contributions/finish (ReceiptActionHandler kind 1): the end of the contribution flow.
     * GUESS: finishing sends the waiting contributions: the share upload is scheduled once (Listener2 kind 2, the
     * schedule PostSubmissionStore runs after a submission is stored), and how many still wait is shown ("Sent" when
     * none). The navigator (a help item's product editor) is not used: no help item is shown here.
     */
    public static final void showLoadedContent(AppContainer container, RouteHandler navigator, Composer composer, int changed) {
        composer.startReplaceGroup(-1266302682);
        Object store = composer.rememberedValue();
        if (store == EmptyMarker.EMPTY) {
            new Listener2(container, (byte) 2).getValue3();
            store = container.labelFiles();
            composer.updateRememberedValue(store);
        }
        Integer pending = (Integer) StateUtils.collectAsState(((PostSubmissionStore) store).pendingCount, 0, composer, 48, 0).getValue();
        ScreenBlocks.column(composer, PaddingKt.padding(Modifier3.INSTANCE, 16f, 8f), 8f, null, (c, ch) -> {
            DialogTexts.text(pending > 0 ? Strings.get(uk.co.elvotra.R.string.delivery_pending) + ": " + pending
                    : Strings.get(uk.co.elvotra.R.string.delivery_sent), (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The contributions screen (route settings/contributions, ComposableContentLambda kind 20): the stored submissions
     * (PostSubmissionStore.items) split into the waiting ones and the others, those with a new result marked, the share
     * setting, the contribution totals (contrib_stats) and today; onBack opens settings/shared, onNext the finish screen;
     * a row opens its receipt through the handler's navigator.
     */
    public static final void showScreenContent(AppContainer container, ValueSource onBack, ValueSource onNext,
            RouteHandler receiptHandler, Composer composer, int changed) {
        composer.startReplaceGroup(-1620450231);
        Object store = composer.rememberedValue();
        if (store == EmptyMarker.EMPTY) {
            store = container.labelFiles();
            composer.updateRememberedValue(store);
        }
        PostSubmissionStore submissions = (PostSubmissionStore) store;
        List items = (List) StateUtils.collectAsState(submissions.items, null, composer, 48, 0).getValue();
        Boolean sharing = (Boolean) StateUtils.collectAsState(submissions.enabled, false, composer, 48, 0).getValue();
        String raw = (String) StateUtils.collectAsState(container.userRepository().getSettingsFlow8(), null, composer, 48, 0).getValue();
        java.util.ArrayList waiting = new java.util.ArrayList();
        java.util.ArrayList others = new java.util.ArrayList();
        java.util.HashSet fresh = new java.util.HashSet();
        for (Object item : items == null ? java.util.Collections.emptyList() : items) {
            PipelineInput input = (PipelineInput) item;
            ("QUEUED".equals(input.status) ? waiting : others).add(input);
            if (input.newResult) {
                fresh.add(input.submissionId);
            }
        }
        ScreenActions actions = new ScreenActions(new RouteHandler(receiptHandler.controller, (byte) 20));
        new DispatchLambda2(waiting, others, fresh, new StatusInfo(sharing, waiting.size()), ScoreUtils.decode(raw),
                java.time.LocalDate.now(), onBack, onNext, actions, changed, (byte) 1).invoke(composer, 0);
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
        // The screen's parts (its top bar, the form filling the rest, the dialogs) stand in a column, as a scaffold places them, 16 dp in from the sides.
        ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), 16f, 0f), 0f, null, (c, ch) -> {
        ComposableHelpers.ProductDetailScreen(app, productId, confirmProposal, barcode, closeScreen, photoShasValue, photoShasHandler,
                photosNavigation, scannedValue, scannedHandler, navigateToScan, proposal, navigateToLabel, labelPhotoValue,
                labelPhotoHandler, navigateToPhoto, labelScanValue, labelScanHandler, notifier, navigateToSearch, navigateToEdit,
                navigateToHistory, scanCallback, focus, pickedCallback, doneAction, (Composer) c, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The contributions content (DispatchLambda2 case 1): the totals, the waiting submissions, the others with their
     * status (a new result marked), and the buttons to the shared list and the finish screen. GUESS: the labels are
     * the delivery texts; the totals read "Products: n" etc. (all time); the date is not drawn (the month totals carry
     * no month).
     */
    public static void content(List first, List second, java.util.Set selected, StatusInfo status, ContribStats stats, java.time.LocalDate date,
            ValueSource onFirst, ValueSource onSecond, ScreenActions actions, Composer composer, int changed) {
        composer.startReplaceGroup(-1297862299);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            if (stats != null) {
                ContribMonth all = stats.allTime;
                DialogTexts.text(Strings.get(uk.co.elvotra.R.string.product_id_name, Strings.get(uk.co.elvotra.R.string.settings_products), all.products)
                        + ", " + Strings.get(uk.co.elvotra.R.string.product_id_name, Strings.get(uk.co.elvotra.R.string.photo_title), all.photos)
                        + ", " + Strings.get(uk.co.elvotra.R.string.product_id_name, Strings.get(uk.co.elvotra.R.string.chart_item_fix), all.fixes), column);
            }
            Label(Strings.get(uk.co.elvotra.R.string.delivery_pending) + (status.sharing ? "" : " (" + Strings.get(uk.co.elvotra.R.string.delivery_detail) + ")"), column, 0);
            rows(first, selected, actions, column);
            Label(Strings.get(uk.co.elvotra.R.string.delivery_sent), column, 0);
            rows(second, selected, actions, column);
            DialogTexts.textButton(onFirst, Strings.get(uk.co.elvotra.R.string.settings_shared), column);
            DialogTexts.textButton(onSecond, Strings.get(uk.co.elvotra.R.string.nav_contributions_finish), column);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** One row a submission: its name, its status word; a tap opens its receipt. */
    private static void rows(List inputs, java.util.Set selected, ScreenActions actions, Composer composer) {
        for (Object item : inputs) {
            PipelineInput input = (PipelineInput) item;
            composer.startMovableGroup(-1297862298, input.submissionId);
            Analytics state = TaggedConstant.getStatus(input);
            // GUESS: the status words of the delivery texts.
            int word = state == Analytics.WAITING ? uk.co.elvotra.R.string.delivery_pending
                    : state == Analytics.NOT_SENT ? uk.co.elvotra.R.string.delivery_not_sent_title
                    : state == Analytics.NOT_ACCEPTED ? uk.co.elvotra.R.string.delivery_rejected
                    : state == Analytics.ACCEPTED || state == Analytics.OFF_SENT || state == Analytics.OFF_NOT_SENT
                    ? uk.co.elvotra.R.string.results_accepted_one : uk.co.elvotra.R.string.delivery_sent;
            settingRow(input.name, null, selected.contains(input.submissionId), Strings.get(word), null,
                    (ValueSource) () -> actions.onOpen.invoke(input.submissionId), true, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }
}
