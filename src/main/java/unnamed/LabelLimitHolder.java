package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The location-settings form's saved pair (HelpersKt.LocationSettingsScreen; was FlowHolder, a src/main class of
 * static list states with another shape): the label text and the limit (a Long, null when none), each an
 * observable state. Saved as the list [label, limit] (ComposeViewBinder kind 17's save half) and restored from it.
 */
public final class LabelLimitHolder {
    public final MutableValue labelState;
    public final MutableValue limitState;

    public LabelLimitHolder(String label, Long limit) {
        this.labelState = new MutableValueState(label);
        this.limitState = new MutableValueState(limit);
    }

    /**
     * rememberSaveable of the holder (was ComposeRuntimeHelper.rememberFlowHolder): starts with the period unit "none"
     * (PeriodSummaryLoader's no-period unit; describeLimit asks a limit of any other) and no limit (GUESS: the starting
     * values are shown nowhere), survives recreation through the list saver.
     */
    public static LabelLimitHolder remember(Object[] inputs, Composer composer) {
        SavedStateRegistry saver = new SavedStateRegistry(new ComposeViewBinder((byte) 17), LabelLimitHolder::restore, (byte) 25);
        ValueSource init = () -> new LabelLimitHolder("none", null);
        return (LabelLimitHolder) ComposeRuntimeHelper.rememberSavedState(inputs, saver, init, composer, 0);
    }

    /** The restore half: [label, limit] as ComposeViewBinder kind 17 saves it. */
    public static Object restore(Object saved) {
        List values = (List) saved;
        return new LabelLimitHolder((String) values.get(0), (Long) values.get(1));
    }

    /** The form's setters (were FlowValueSetter kinds 2 and 3): kind 2 sets the label, kind 3 the limit. */
    public static final class Setter implements Callback4 {
        public final LabelLimitHolder holder;
        public final byte kind;

        public Setter(LabelLimitHolder holder, byte kind) {
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            if (this.kind == 2) {
                this.holder.labelState.setValue((String) value);
            } else {
                this.holder.limitState.setValue((Long) value);
            }
            return Unit.INSTANCE;
        }
    }
}
