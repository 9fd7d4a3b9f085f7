package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dataset screen's scaffold body (DatasetScreenKt: new ItemDrawLambda(...20 captures...), handed to
 * PermissionGroup.scaffold; exists nowhere else), written from the captures over the screen's own composables:
 * with no items yet, the empty state (its button runs loadAction); otherwise the folder's pages (showPages), and, when an entry is loaded for the
 * current range, its date range card (showDateRange; closing it clears the entry). The other captures (OCR collector,
 * file source, layout side, config/zoom/items/ocr/load-mode states, density, list/read actions, scope, repository,
 * folder) are kept for the parts of the body no code shows (camera page, OCR overlay). GUESS.
 */
public final class ItemDrawLambda implements Function3<Object, Object, Object, Object> {
    public final CollectState3 collector;
    public final FileSource fileSource;
    public final boolean leftLayout;
    public final MutableValue datasetState;
    public final MutableValue configState;
    public final MutableValue zoomState;
    public final MutableValue itemsState;
    public final MutableValue entryState;
    public final Function1 dispatchAction;
    public final MutableValue ocrState;
    public final MutableValue visibleState;
    public final ValueSource loadAction;
    public final Density density;
    public final CollectPhoto shownEntry;
    public final Function3 listAction;
    public final CompositionScope scope;
    public final UserRepository repository;
    public final ValueSource readAction;
    public final File folder;
    public final MutableValue loadModeState;

    public ItemDrawLambda(CollectState3 collector, FileSource fileSource, boolean leftLayout, MutableValue datasetState,
            MutableValue configState, MutableValue zoomState, MutableValue itemsState, MutableValue entryState,
            Function1 dispatchAction, MutableValue ocrState, MutableValue visibleState, ValueSource loadAction,
            Density density, CollectPhoto shownEntry, Function3 listAction, CompositionScope scope,
            UserRepository repository, ValueSource readAction, File folder, MutableValue loadModeState) {
        this.collector = collector;
        this.fileSource = fileSource;
        this.leftLayout = leftLayout;
        this.datasetState = datasetState;
        this.configState = configState;
        this.zoomState = zoomState;
        this.itemsState = itemsState;
        this.entryState = entryState;
        this.dispatchAction = dispatchAction;
        this.ocrState = ocrState;
        this.visibleState = visibleState;
        this.loadAction = loadAction;
        this.density = density;
        this.shownEntry = shownEntry;
        this.listAction = listAction;
        this.scope = scope;
        this.repository = repository;
        this.readAction = readAction;
        this.folder = folder;
        this.loadModeState = loadModeState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        DatasetState state = (DatasetState) this.datasetState.getValue();
        List items = state != null ? state.items : null;
        if (items == null || items.isEmpty()) {
            composer.startReplaceGroup(-1380934211);
            DatasetScreenKt.showEmptyState(this.loadAction, composer, 0);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1380934212);
        Modifier3 modifier = padding instanceof Padding2 ? PaddingKt.padding(Modifier3.INSTANCE, (Padding2) padding)
                : Modifier3.INSTANCE;
        showPages(items, modifier, composer);
        if (this.shownEntry != null) {
            ValueSource onClose = () -> {
                this.entryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            DatasetScreenKt.showDateRange(this.shownEntry, state.currentRange(), onClose, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The folder's pages (DateRange: label = the still's file name, text = its date), one line each in a column:
     * the file name, then the date when it has one. GUESS: the " · " between them, as the pack label joins its parts.
     */
    private static void showPages(List pages, Modifier3 modifier, Composer composer) {
        MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                Alignment3.COLUMN_ALIGNMENT, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentCompositionLocalMap();
        Modifier3 materialized = ComposedModifier.materialize(composer, PaddingKt.padding(modifier, 8.0F));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Alignment3.EventType);
        } else {
            composer.useNode();
        }
        Updater.set(LocalKeys.ALIGNMENT_KEY, composer, measurePolicy);
        Updater.set(LocalKeys.LOCAL_MAP_KEY, composer, localMap);
        Updater.set(LocalKeys.HASH_KEY, composer, (Integer) hashCode);
        ViewNodeUtils.addPlaceholderModifier(composer);
        Updater.set(LocalKeys.MODIFIER_KEY, composer, materialized);
        TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
        for (Object page : pages) {
            DateRange range = (DateRange) page;
            String line = range.text != null ? range.label + " \u00b7 " + range.text : range.label;
            BasicText.text(line, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131070);
        }
        composer.end(true);
    }
}
