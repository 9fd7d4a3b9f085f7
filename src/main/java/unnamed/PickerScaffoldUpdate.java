/*
 * Reruns DatePickerContent2.PickerScaffold each time its group recomposes. The constructor saves
 * all forty of the scaffold's value arguments and its five flag words, three changed words and two
 * defaults masks, in final fields. invoke passes them back in the same order with the new
 * composer. Only the first changed word is altered on the way, by setting its low bit.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Runs {@link DatePickerContent2#PickerScaffold} again with its arguments when its group recomposes. */
public final class PickerScaffoldUpdate implements ComposableContent3 {
    /**
     * These fields follow PickerScaffold's parameter order exactly; keeping that order is what
     * lets invoke pass them straight through.
     */
    public final List presets;
    public final boolean showOverlay;
    public final ComposableContent3 text;
    public final ValueSource close;
    public final ValueSource cancelText;
    public final DateCandidate min;
    public final Callback4 onDateChange;
    public final ComposableContent3 dayLabel;
    public final String title;
    public final Callback4 onTitleChange;
    public final ValueSource okText;
    public final boolean dynamicTitle;
    public final ValueSource overlayText;
    public final ValueSource clearText;
    public final ValueSource summaryViewQuick;
    public final LocalDate today;
    /**
     * selectedYear, selectedMonth and usageDialogBody are boxed Integers, so a null stored here
     * reaches PickerScaffold as null.
     */
    public final Integer selectedYear;
    public final Integer selectedMonth;
    public final boolean unsupportedOutputCanBeShared;
    public final ValueSource summaryViewFull;
    public final List difficultyIcons;
    public final float unsupportedOutputBottomPadding;
    public final Callback4 modifier;
    public final boolean compactMode;
    public final Integer usageDialogBody;
    public final String rates;
    public final Callback4 unverifiedWarningBody;
    public final boolean animatedItems;
    public final ValueSource errorText;
    public final Callback4 analysisText;
    public final ButtonParams analysisIcon;
    public final String theme;
    public final boolean autoFocusSearch;
    public final boolean autoFocusNotes;
    public final Callback4 onAutoFocusSearchChange;
    public final Callback4 onAutoFocusNotesChange;
    public final Map extraAttributes;
    public final String extraAttributesHeader;
    public final ValueSource parameterCardContent;
    public final HqUiState trustIssueInfo;
    /**
     * The changed words record, per parameter, what the caller knew about each argument; forty
     * parameters do not fit in one word, so three are carried.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * The defaults masks hold one bit per parameter for arguments left to their defaults. Forty
     * parameters need more than thirty-two bits, hence two ints.
     */
    public final int defaults;
    public final int defaults1;

    /**
     * Many neighbouring parameters share a type, such as the ValueSource, Callback4 and boolean
     * runs. Swapping two of them still compiles and silently changes which field receives which
     * value.
     */
    public PickerScaffoldUpdate(List presets, boolean showOverlay, ComposableContent3 text, ValueSource close, ValueSource cancelText, DateCandidate min, Callback4 onDateChange, ComposableContent3 dayLabel, String title, Callback4 onTitleChange, ValueSource okText, boolean dynamicTitle, ValueSource overlayText, ValueSource clearText, ValueSource summaryViewQuick, LocalDate today, Integer selectedYear, Integer selectedMonth, boolean unsupportedOutputCanBeShared, ValueSource summaryViewFull, List difficultyIcons, float unsupportedOutputBottomPadding, Callback4 modifier, boolean compactMode, Integer usageDialogBody, String rates, Callback4 unverifiedWarningBody, boolean animatedItems, ValueSource errorText, Callback4 analysisText, ButtonParams analysisIcon, String theme, boolean autoFocusSearch, boolean autoFocusNotes, Callback4 onAutoFocusSearchChange, Callback4 onAutoFocusNotesChange, Map extraAttributes, String extraAttributesHeader, ValueSource parameterCardContent, HqUiState trustIssueInfo, int changed, int changed1, int changed2, int defaults, int defaults1) {
        this.presets = presets;
        this.showOverlay = showOverlay;
        this.text = text;
        this.close = close;
        this.cancelText = cancelText;
        this.min = min;
        this.onDateChange = onDateChange;
        this.dayLabel = dayLabel;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.okText = okText;
        this.dynamicTitle = dynamicTitle;
        this.overlayText = overlayText;
        this.clearText = clearText;
        this.summaryViewQuick = summaryViewQuick;
        this.today = today;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.unsupportedOutputCanBeShared = unsupportedOutputCanBeShared;
        this.summaryViewFull = summaryViewFull;
        this.difficultyIcons = difficultyIcons;
        this.unsupportedOutputBottomPadding = unsupportedOutputBottomPadding;
        this.modifier = modifier;
        this.compactMode = compactMode;
        this.usageDialogBody = usageDialogBody;
        this.rates = rates;
        this.unverifiedWarningBody = unverifiedWarningBody;
        this.animatedItems = animatedItems;
        this.errorText = errorText;
        this.analysisText = analysisText;
        this.analysisIcon = analysisIcon;
        this.theme = theme;
        this.autoFocusSearch = autoFocusSearch;
        this.autoFocusNotes = autoFocusNotes;
        this.onAutoFocusSearchChange = onAutoFocusSearchChange;
        this.onAutoFocusNotesChange = onAutoFocusNotesChange;
        this.extraAttributes = extraAttributes;
        this.extraAttributesHeader = extraAttributesHeader;
        this.parameterCardContent = parameterCardContent;
        this.trustIssueInfo = trustIssueInfo;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 0 set before BitFlags.updateChangedFlags, so 0b1000 becomes
        // 0b1001. changed1, changed2, defaults and defaults1 are passed exactly as saved, and the
        // changedFlags argument is not read.
        DatePickerContent2.PickerScaffold(this.presets, this.showOverlay, this.text, this.close, this.cancelText, this.min, this.onDateChange, this.dayLabel, this.title, this.onTitleChange, this.okText, this.dynamicTitle, this.overlayText, this.clearText, this.summaryViewQuick, this.today, this.selectedYear, this.selectedMonth, this.unsupportedOutputCanBeShared, this.summaryViewFull, this.difficultyIcons, this.unsupportedOutputBottomPadding, this.modifier, this.compactMode, this.usageDialogBody, this.rates, this.unverifiedWarningBody, this.animatedItems, this.errorText, this.analysisText, this.analysisIcon, this.theme, this.autoFocusSearch, this.autoFocusNotes, this.onAutoFocusSearchChange, this.onAutoFocusNotesChange, this.extraAttributes, this.extraAttributesHeader, this.parameterCardContent, this.trustIssueInfo, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.changed1, this.changed2, this.defaults, this.defaults1);
        return kotlin.Unit.INSTANCE;
    }
}
