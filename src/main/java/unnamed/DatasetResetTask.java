package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function2;

/**
 * DatasetScreenKt's reset effects (first-commit: Function2Body2, exists nowhere): kind 1 resets the load mode to
 * ShotMode.NONE (its initial value) when the group, entry or selection changes; kind 2 restarts the date OCR state
 * when the group or page changes: a fresh DateOcrState started now, keeping dayFirst (as the screen seeds it).
 * From the calls and their comments.
 */
public final class DatasetResetTask implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public DatasetResetTask(MutableValue state, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 1) {
            this.state.setValue(ShotMode.NONE);
        } else {
            DateOcrState old = (DateOcrState) this.state.getValue();
            boolean dayFirst = old != null ? old.dayFirst : DateParse.localeIsDayFirst(java.util.Locale.getDefault());
            this.state.setValue(new DateOcrState(SystemClock.uptimeMillis(), 0, 0L, dayFirst, 12279));
        }
        return kotlin.Unit.INSTANCE;
    }
}
