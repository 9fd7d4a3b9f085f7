/*
 * Composable body for a date picker screen: it reads values from an Environment and several
 * MutableValue states, builds the callbacks and child content the picker needs, and hands them all
 * to DatePickerContent2.PickerScaffold. Each callback object is stored with the composer and
 * rebuilt only when one of the inputs it captures reports a change, so a recomposition with
 * unchanged inputs gives the scaffold the same instances. rememberedValue takes no key, so slots
 * are matched by call order and that order inside invoke must stay fixed between compositions. The
 * optional confirm action gets its own replace group for that reason. Every field is final and is
 * only read after construction.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Configuration;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public final class DatePickerContent4 implements ComposableContent3 {
    public final Environment config;
    public final String title;
    public final Callback4 onSelect;
    /**
     * Holds the picked date and is captured by seven of the ten remembered objects, so a new
     * dateState instance rebuilds most of them.
     */
    public final MutableValue dateState;
    public final String label;
    public final ValueSource content;
    public final ComposeFunction2 dateFormat;
    /**
     * Read as a Boolean on each pass; the scaffold's pick flag is true only while this holds false
     * and config.readOnly is false.
     */
    public final MutableValue enabled;
    public final MutableValue minDate;
    /**
     * May be null; change checks compare its ordinal, or -1 when it is null.
     */
    public final ButtonParams status;
    public final String key;
    public final StateProvider2 pickerType;
    public final ShelfViewModel kind;
    public final AppContainer extras;
    public final ValueSource header;
    /**
     * The current query text, passed to the scaffold and also captured by the text callback.
     */
    public final MutableValue textState;
    public final Integer minYear;
    public final Integer maxYear;
    /**
     * While this holds true the scaffold gets EmptyList.INSTANCE instead of config.source.items().
     */
    public final MutableValue showState;
    /**
     * Read twice per pass: once for the day-first decision and once more for the day/month check.
     */
    public final ValueHolder period;
    /**
     * Gates the title, which reaches the scaffold only while this holds true.
     */
    public final MutableValue flag;
    /**
     * While this holds true a confirm action is built from onSelect, label, content and dateState;
     * otherwise the scaffold receives null in its place.
     */
    public final MutableValue visible;

    /**
     * Only stores arguments, so every state read happens later, inside invoke, on each pass.
     */
    public DatePickerContent4(Environment config, LocalDate date, String title, Callback4 onSelect, MutableValue dateState, String label, ValueSource content, ComposeFunction2 dateFormat, MutableValue enabled, MutableValue minDate, ButtonParams status, String key, StateProvider2 pickerType, ShelfViewModel kind, AppContainer extras, ValueSource header, MutableValue textState, Integer minYear, Integer maxYear, MutableValue showState, MutableValue period, MutableValue flag, MutableValue visible) {
        this.config = config;
        this.title = title;
        this.onSelect = onSelect;
        this.dateState = dateState;
        this.label = label;
        this.content = content;
        this.dateFormat = dateFormat;
        this.enabled = enabled;
        this.minDate = minDate;
        this.status = status;
        this.key = key;
        this.pickerType = pickerType;
        this.kind = kind;
        this.extras = extras;
        this.header = header;
        this.textState = textState;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.showState = showState;
        this.period = period;
        this.flag = flag;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, nothing below is read and the composer jumps to
        // skipToGroupEnd, leaving the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Environment config = this.config;
            boolean showEmpty = ((Boolean) this.showState.getValue()).booleanValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            List items = showEmpty ? emptyList : config.source.items();
            boolean canPick = !((Boolean) this.enabled.getValue()).booleanValue() && !config.readOnly;
            // The values read from config here are passed on unchanged and are not remembered;
            // only objects built inside invoke go through the composer.
            DateCandidate dateCandidate = config.selection.candidate;
            boolean clearVisible = config.clearVisible;
            ValueSource onClear = config.onClear;
            Callback4 onQueryChange = config.onQueryChange;
            String text = (String) this.textState.getValue();
            boolean loading = config.loading;
            ValueSource onRetry = config.onRetry;
            ValueSource onNext = config.onNext;
            ValueSource onPrevious = config.onPrevious;
            boolean expanded = config.expanded;
            ValueSource onToggle = config.onToggle;
            List suggestions = config.suggestions;
            float offset = config.offset;
            Callback4 onOffsetChange = config.onOffsetChange;
            boolean compact = config.compact;
            Integer selectedIndex = config.selectedIndex;
            String message = config.message;
            Callback4 onMessage = config.onMessage;
            DateParse dateParse = DateParse.INSTANCE;
            String periodValue = (String) this.period.getValue();
            // The first locale of the current Configuration, together with the period string,
            // decides whether the day comes first.
            Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            // getClass() dereferences locale, so a null first locale throws NullPointerException
            // before isDayFirst runs.
            locale.getClass();
            boolean isDayFirstPreference = DateParse.isDayFirst(periodValue, locale);
            // True for any period other than "day" or "month"; for example "week" gives true and
            // "month" gives false.
            boolean otherPeriod = (ObjectUtils.areEqual((String) this.period.getValue(), "day") || ObjectUtils.areEqual((String) this.period.getValue(), "month")) ? false : true;
            String title = this.title;
            // Null unless a title was given and flag holds true.
            String shownTitle = (title == null || !((Boolean) this.flag.getValue()).booleanValue()) ? null : title;
            HqUiState hqUiState = config.hqUiState;
            boolean visible = ((Boolean) this.visible.getValue()).booleanValue();
            Callback4 onSelect = this.onSelect;
            ValueSource confirmAction = null;
            // The two branches open replace groups with different keys, so toggling visible swaps
            // one group for the other instead of shifting the slots of the remembered objects that
            // follow.
            if (visible) {
                composer.startReplaceGroup(-1414381110);
                // The non-short-circuit | runs every changed call on each pass, which keeps the
                // sequence of comparisons identical between compositions; every flag chain below
                // does the same.
                boolean confirmChanged = composer.changed(this.dateState) | composer.changed(onSelect) | composer.changed(this.label) | composer.changed(this.content);
                Object remembered = composer.rememberedValue();
                // EmptyMarker.EmptyValue marks a slot that has never been written, so the first
                // composition always builds the object.
                if (confirmChanged || remembered == EmptyMarker.EmptyValue) {
                    remembered = new ActionTask4(onSelect, this.label, this.content, this.dateState, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                confirmAction = (ValueSource) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1414271680);
                composer.endGroup(false);
            }
            // The primary content captures eleven inputs: config, enabled, dateState, minDate, the
            // status ordinal, key, pickerType, kind, dateFormat, extras and header. Each is
            // compared in a fixed order and the results are ORed together.
            boolean stateChanged = composer.changedInstance(config) | composer.changed(this.enabled) | composer.changed(this.dateState) | composer.changed(this.minDate);
            ButtonParams buttonParams = this.status;
            // Going from a null status (-1) to the first constant (0) counts as a change even when
            // no other input moved.
            int ordinal = buttonParams == null ? -1 : buttonParams.ordinal();
            boolean statusChanged = composer.changedInt(ordinal) | stateChanged;
            String key = this.key;
            boolean keyChanged = statusChanged | composer.changed(key);
            StateProvider2 pickerType = this.pickerType;
            boolean pickerTypeChanged = keyChanged | composer.changedInstance(pickerType);
            ShelfViewModel kind = this.kind;
            boolean kindChanged = pickerTypeChanged | composer.changedInstance(kind);
            ComposeFunction2 dateFormat = this.dateFormat;
            boolean formatChanged = kindChanged | composer.changed(dateFormat);
            AppContainer extras = this.extras;
            boolean extrasChanged = formatChanged | composer.changedInstance(extras);
            ValueSource header = this.header;
            boolean primaryChanged = extrasChanged | composer.changed(header);
            Object primary = composer.rememberedValue();
            if (primaryChanged || primary == EmptyMarker.EmptyValue) {
                // Byte 0 selects the primary variant of ArtworkContent; the secondary content
                // below uses byte 1 with the same inputs.
                primary = new ArtworkContent(config, buttonParams, key, pickerType, this.enabled, this.dateState, this.minDate, kind, dateFormat, header, extras, (byte) 0);
                composer.updateRememberedValue(primary);
            }
            ComposableContent3 primaryContent = (ComposableContent3) primary;
            // Submit, step and secondary content each capture the same eleven inputs as the
            // primary content, and each reruns the whole comparison chain for its own slot.
            boolean submitStateChanged = composer.changedInstance(config) | composer.changed(this.enabled) | composer.changed(this.dateState) | composer.changed(this.minDate);
            ButtonParams submitStatus = this.status;
            int submitOrdinal = submitStatus == null ? -1 : submitStatus.ordinal();
            boolean submitChanged = composer.changedInt(submitOrdinal) | submitStateChanged | composer.changed(this.key) | composer.changedInstance(this.pickerType) | composer.changedInstance(this.kind) | composer.changed(this.dateFormat) | composer.changedInstance(this.extras) | composer.changed(header);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == EmptyMarker.EmptyValue) {
                submit = new PickerSubmitAction(config, this.status, this.key, this.pickerType, this.enabled, this.dateState, this.minDate, this.kind, this.dateFormat, this.header, this.extras);
                composer.updateRememberedValue(submit);
            }
            ValueSource submitAction = (ValueSource) submit;
            boolean configChanged = composer.changedInstance(config);
            Object configRemembered = composer.rememberedValue();
            if (configChanged || configRemembered == EmptyMarker.EmptyValue) {
                // AppHolderAction captures only config, so changes to any other input leave it as
                // it is.
                configRemembered = new AppHolderAction(config, (byte) 0);
                composer.updateRememberedValue(configRemembered);
            }
            ValueSource configAction = (ValueSource) configRemembered;
            boolean stepStateChanged = composer.changedInstance(config) | composer.changed(this.enabled) | composer.changed(this.dateState) | composer.changed(this.minDate);
            ButtonParams stepStatus = this.status;
            boolean stepChanged = composer.changedInt(stepStatus == null ? -1 : stepStatus.ordinal()) | stepStateChanged | composer.changed(this.key) | composer.changedInstance(this.pickerType) | composer.changedInstance(this.kind) | composer.changed(this.dateFormat) | composer.changedInstance(this.extras) | composer.changed(this.header);
            Object step = composer.rememberedValue();
            if (stepChanged || step == EmptyMarker.EmptyValue) {
                step = new ReportStepAction(config, this.status, this.key, this.pickerType, this.enabled, this.dateState, this.minDate, this.kind, this.dateFormat, this.header, this.extras, (byte) 0);
                composer.updateRememberedValue(step);
            }
            Callback4 stepCallback = (Callback4) step;
            boolean secondaryStateChanged = composer.changedInstance(config) | composer.changed(this.enabled) | composer.changed(this.dateState) | composer.changed(this.minDate);
            ButtonParams secondaryStatus = this.status;
            int secondaryOrdinal = secondaryStatus == null ? -1 : secondaryStatus.ordinal();
            boolean secondaryChanged = composer.changedInt(secondaryOrdinal) | secondaryStateChanged | composer.changed(this.key) | composer.changedInstance(this.pickerType) | composer.changedInstance(this.kind) | composer.changed(this.dateFormat) | composer.changedInstance(this.extras) | composer.changed(this.header);
            Object secondary = composer.rememberedValue();
            if (secondaryChanged || secondary == EmptyMarker.EmptyValue) {
                secondary = new ArtworkContent(config, this.status, this.key, this.pickerType, this.enabled, this.dateState, this.minDate, this.kind, this.dateFormat, this.header, this.extras, (byte) 1);
                composer.updateRememberedValue(secondary);
            }
            ComposableContent3 secondaryContent = (ComposableContent3) secondary;
            // The text callback is rebuilt when config, textState, dateState, pickerType or extras
            // changes.
            boolean textChanged = composer.changedInstance(config) | composer.changed(this.textState) | composer.changed(this.dateState) | composer.changedInstance(this.pickerType) | composer.changedInstance(this.extras);
            Object textRemembered = composer.rememberedValue();
            if (textChanged || textRemembered == EmptyMarker.EmptyValue) {
                textRemembered = new TransactionBlock(config, this.pickerType, this.textState, this.dateState, this.extras, (byte) 16);
                composer.updateRememberedValue(textRemembered);
            }
            Callback4 textCallback = (Callback4) textRemembered;
            boolean dateStateChanged = composer.changed(this.dateState);
            Object dateRemembered = composer.rememberedValue();
            if (dateStateChanged || dateRemembered == EmptyMarker.EmptyValue) {
                // Depends on dateState alone.
                dateRemembered = new WrapperFunction2(this.dateState, (byte) 29);
                composer.updateRememberedValue(dateRemembered);
            }
            ValueSource dateStateAction = (ValueSource) dateRemembered;
            boolean extrasCallbackChanged = composer.changedInstance(this.pickerType) | composer.changedInstance(this.extras);
            Object extrasRemembered = composer.rememberedValue();
            if (extrasCallbackChanged || extrasRemembered == EmptyMarker.EmptyValue) {
                // Rebuilt only when pickerType or extras changes.
                extrasRemembered = new ExtrasCallback(this.pickerType, this.extras, (byte) 2);
                composer.updateRememberedValue(extrasRemembered);
            }
            Callback4 extrasCallback = (Callback4) extrasRemembered;
            // Status is compared by ordinal here too, with -1 for null.
            boolean statusCallbackChanged = composer.changedInstance(this.pickerType) | composer.changedInt(this.status == null ? -1 : this.status.ordinal()) | composer.changedInstance(this.extras);
            Object statusRemembered = composer.rememberedValue();
            if (statusCallbackChanged || statusRemembered == EmptyMarker.EmptyValue) {
                statusRemembered = new PickerStatusCallback(this.pickerType, this.status, this.extras, (byte) 10);
                composer.updateRememberedValue(statusRemembered);
            }
            // The scaffold receives the Environment values, the remembered objects and this
            // instance's fields; one argument slot is passed null, and the trailing ints are
            // passed as they stand.
            DatePickerContent2.PickerScaffold(items, canPick, primaryContent, submitAction, configAction, dateCandidate, stepCallback, secondaryContent, text, textCallback, dateStateAction, loading, onRetry, onNext, onPrevious, null, this.minYear, this.maxYear, expanded, onToggle, suggestions, offset, onOffsetChange, compact, selectedIndex, message, onMessage, clearVisible, onClear, onQueryChange, this.status, this.key, isDayFirstPreference, otherPeriod, extrasCallback, (Callback4) statusRemembered, Alignment2.DEFAULT, shownTitle, confirmAction, hqUiState, composer, 262144, 0, 2097152, 32768, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
