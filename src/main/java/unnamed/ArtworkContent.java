/*
 * Two-argument content callback that turns a chosen date (a Long plus a String) into a call to
 * DatePickerKt2.selectDate, forwarding the eleven objects captured by the constructor. The kind
 * byte decides which source label is reported: kind 0 derives it from the environment's OCR state,
 * and any other kind always reports "grid".
 */
package unnamed;
import kotlin.Unit;

public final class ArtworkContent implements ComposableContent3 {
    /**
     * Selects the branch in invoke: 0 takes the OCR-driven path, and any other value takes the
     * grid path.
     */
    public final byte kind;
    public final Environment environment;
    public final ButtonParams buttonParams;
    public final String label;
    public final StateProvider2 stateProvider;
    public final MutableValue firstValue;
    public final MutableValue secondValue;
    public final MutableValue thirdValue;
    public final ShelfViewModel viewModel;
    public final ComposeFunction2 composeFunction;
    public final ValueSource valueSource;
    public final AppContainer container;

    public ArtworkContent(Environment environment, ButtonParams buttonParams, String label, StateProvider2 stateProvider, MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue, ShelfViewModel viewModel, ComposeFunction2 composeFunction, ValueSource valueSource, AppContainer container, byte kind) {
        this.kind = kind;
        this.environment = environment;
        this.buttonParams = buttonParams;
        this.label = label;
        this.stateProvider = stateProvider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.viewModel = viewModel;
        this.composeFunction = composeFunction;
        this.valueSource = valueSource;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Long l = (Long) obj;
                String str = (String) obj2;
                // getClass acts as a null check, so a null string throws NullPointerException
                // before anything is selected; in this branch the Long is not checked.
                str.getClass();
                Environment environment = this.environment;
                DateOcrState dateOcrState = environment.ocrState;
                // fromHq wins over fromStill: if both are true the HQ branch is taken, fromStill
                // alone gives "still", and neither gives null.
                String source = dateOcrState.fromHq ? "" : dateOcrState.fromStill ? "still" : null;
                DatePickerKt2.selectDate(environment, this.buttonParams, this.label, this.stateProvider, this.firstValue, this.secondValue, this.thirdValue, this.viewModel, this.composeFunction, this.valueSource, this.container, l, str, source, 114688);
                return Unit.INSTANCE;
            }
            default: {
                Long l2 = (Long) obj;
                // In this branch both arguments are null-checked before the date is selected.
                l2.getClass();
                String str3 = (String) obj2;
                str3.getClass();
                DatePickerKt2.selectDate(this.environment, this.buttonParams, this.label, this.stateProvider, this.firstValue, this.secondValue, this.thirdValue, this.viewModel, this.composeFunction, this.valueSource, this.container, l2, str3, "grid", 114688);
                return Unit.INSTANCE;
            }
        }
    }
}
