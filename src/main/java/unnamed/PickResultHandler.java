package unnamed;

import kotlin.Unit;

/**
 * The period picker's result on the add-stock screen (HelpersKt.LocationSettingsScreen, kind 1): the picked unit
 * and start date (epoch millis, or null) go into the screen's LabelLimitHolder (the values PeriodLimitEditor shows
 * and the save reads), and the picker closes. A null unit is a dismissed picker: the holder is left as it was.
 */
public final class PickResultHandler implements ComposableContent3 {
    public final byte kind;
    public final LabelLimitHolder holder;
    public final MutableValue shown;

    public PickResultHandler(LabelLimitHolder holder, MutableValue shown, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object unit, Object date) {
        if (unit != null) {
            this.holder.labelState.setValue((String) unit);
            this.holder.limitState.setValue((Long) date);
        }
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
