/*
 * Suspension state for SettingsStore2.getOrAskLocation. On resume it stores the result, sets the
 * top bit of resultState and calls that method again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends ContinuationBase {
    public CapturedValue captured;
    public Object result;
    public int resultState;

    public ResumeWrapper(SettingsStore2 instance, Continuation continuation) {
        super(continuation);
        this.enclosingInstance = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this call as a resume, so the re-entered method can tell it
        // apart from a first call.
        this.resultState |= 0x80000000;
        return this.enclosingInstance.getOrAskLocation(null, this);
    }

    public final SettingsStore2 enclosingInstance;
}
