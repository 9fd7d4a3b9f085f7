package unnamed;

import android.os.SystemClock;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The dataset screen's OCR result action (DatasetScreenKt: new NavBarAction(ocrState, (byte) 1), the collector's
 * onResult): folds one frame's reads (List of RecogniseResult) into the date OCR state as its next round
 * (DateOcrState.nextRound with today and the uptime clock, as the state's timestamps are uptime millis).
 */
public final class NavBarAction implements Function1<Object, Object> {
    public final MutableValue ocrState;
    public final byte kind;

    public NavBarAction(MutableValue ocrState, byte kind) {
        this.ocrState = ocrState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reads) {
        DateOcrState state = (DateOcrState) this.ocrState.getValue();
        if (state != null && reads != null) {
            this.ocrState.setValue(state.nextRound((List<RecogniseResult>) reads, LocalDate.now(),
                    SystemClock.uptimeMillis(), state.round));
        }
        return kotlin.Unit.INSTANCE;
    }
}
