package unnamed;

/**
 * The date picker's remembered submit action (DatePickerContent4, the scaffold's fourth argument); it captures the same
 * values as the picked-date callbacks (ArtworkContent, ReportStepAction). What it does is shown nowhere. (The first
 * commit names it PickerAction, which main holds for the preview's no-op callbacks: another shape.)
 */
public final class PickerSubmitAction implements ValueSource {
    public final Environment config;
    public final ButtonParams status;
    public final String key;
    public final StateProvider2 pickerType;
    public final MutableValue enabled;
    public final MutableValue dateState;
    public final MutableValue minDate;
    public final ShelfViewModel kind;
    public final ComposeFunction2 dateFormat;
    public final ValueSource header;
    public final AppContainer extras;

    public PickerSubmitAction(Environment config, ButtonParams status, String key, StateProvider2 pickerType,
            MutableValue enabled, MutableValue dateState, MutableValue minDate, ShelfViewModel kind,
            ComposeFunction2 dateFormat, ValueSource header, AppContainer extras) {
        this.config = config;
        this.status = status;
        this.key = key;
        this.pickerType = pickerType;
        this.enabled = enabled;
        this.dateState = dateState;
        this.minDate = minDate;
        this.kind = kind;
        this.dateFormat = dateFormat;
        this.header = header;
        this.extras = extras;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("PickerSubmitAction: not known");
    }
}
