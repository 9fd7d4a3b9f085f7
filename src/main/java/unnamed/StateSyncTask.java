/*
 * Invoking this reads the direction state and writes the reader UI state back as a copy carrying
 * that direction. It finishes at once without suspending and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched effect keyed on the direction preference (kind 1): copies it into the reader UI state. */
public final class StateSyncTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final MutableValue uiState;
    public final MutableValue directionState;
    public final Continuation<Object> completion;
    public final byte kind;

    public StateSyncTask(MutableValue uiState, MutableValue directionState, Continuation<Object> completion, byte kind) {
        this.uiState = uiState;
        this.directionState = directionState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        Object direction = directionState.getValue();
        // The UI state must hold a ReaderUiState, or this cast throws ClassCastException.
        ReaderUiState state = (ReaderUiState) uiState.getValue();
        // Any value that is not a String, null included, falls back to "auto": a null direction
        // gives withDirection("auto").
        uiState.setValue(state.withDirection(direction instanceof String ? (String) direction : "auto"));
        return kotlin.Unit.INSTANCE;
    }
}
