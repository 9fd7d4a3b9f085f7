package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function5;

/**
 * The settings screen's state and callbacks, gathered by SettingsScreenHost and handed to its renderer.
 * Field order follows the constructor; the picker scaffold (DatePickerContent4) reads most of them.
 */
public final class Environment {
    public final DateOcrState ocrState;
    /**
     * The read date candidates (DatePickerContent4 shows source.items(), a list of DateCandidate) and the selection (its
     * candidate is the picked one). GUESS (Q2): ListEntries / ProductCode are the main classes with exactly the members
     * read; the first commit's own classes for them are not in it.
     */
    public final ListEntries source;
    public final Callback4 onSelect;
    public final ProductCode selection;
    public final ValueSource onSwipe;
    public final ValueSource onLongPress;
    public final ValueSource onRefresh;
    public final ComposeFunction2 footer;
    public final ValueSource onPrimaryAction;
    public final boolean loading;
    public final ValueSource onRetry;
    public final ValueSource onNext;
    public final ValueSource onPrevious;
    public final boolean expanded;
    public final ValueSource onToggle;
    public final List suggestions;
    public final float offset;
    public final Callback4 onOffsetChange;
    public final boolean compact;
    public final Integer selectedIndex;
    public final String message;
    public final Callback4 onMessage;
    public final boolean clearVisible;
    public final ValueSource onClear;
    public final ComposableContent3 leadingContent;
    public final Callback4 onQueryChange;
    public final Function5 layoutSpec;
    public final ComposeLambda4 measureSpec;
    public final boolean readOnly;
    public final HqUiState hqUiState;
    /**
     * The date scan session's parts SyncDateAction reads (added by PC2): the sink its commands are sent to and the
     * scan state (date candidate, entry for a scanned code). No caller shown sets them; the settings host leaves
     * them null.
     */
    public CommandSink commands;
    public ScanDateState state;
    /** The catalog and event callback ResultScreenContent reads; no caller shown sets them. */
    public Catalog catalog;
    public Callback4 onEvent;

    public Environment(DateOcrState ocrState, ListEntries source, Callback4 onSelect, ProductCode selection, ValueSource onSwipe,
            ValueSource onLongPress, ValueSource onRefresh, ComposeFunction2 footer, ValueSource onPrimaryAction,
            boolean loading, ValueSource onRetry, ValueSource onNext, ValueSource onPrevious, boolean expanded,
            ValueSource onToggle, List suggestions, float offset, Callback4 onOffsetChange, boolean compact,
            Integer selectedIndex, String message, Callback4 onMessage, boolean clearVisible, ValueSource onClear,
            ComposableContent3 leadingContent, Callback4 onQueryChange, Function5 layoutSpec,
            ComposeLambda4 measureSpec, boolean readOnly, HqUiState hqUiState) {
        this.ocrState = ocrState;
        this.source = source;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onRefresh = onRefresh;
        this.footer = footer;
        this.onPrimaryAction = onPrimaryAction;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.suggestions = suggestions;
        this.offset = offset;
        this.onOffsetChange = onOffsetChange;
        this.compact = compact;
        this.selectedIndex = selectedIndex;
        this.message = message;
        this.onMessage = onMessage;
        this.clearVisible = clearVisible;
        this.onClear = onClear;
        this.leadingContent = leadingContent;
        this.onQueryChange = onQueryChange;
        this.layoutSpec = layoutSpec;
        this.measureSpec = measureSpec;
        this.readOnly = readOnly;
        this.hqUiState = hqUiState;
    }
}
