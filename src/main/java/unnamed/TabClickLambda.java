package unnamed;

import kotlin.Unit;

/** The click of one mode tab of the date picker (DatePickerContent2.ModeTabs): selects the tab's mode. */
public final class TabClickLambda implements ValueSource {
    public final Callback4 onModeSelect;
    public final DatePart3 mode;
    public final byte kind;

    public TabClickLambda(Callback4 onModeSelect, DatePart3 mode, byte kind) {
        this.onModeSelect = onModeSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind != 0) {
            throw new IllegalStateException("TabClickLambda kind " + kind + ": not known");
        }
        onModeSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
