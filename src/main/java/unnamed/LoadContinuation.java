/*
 * Keeps SettingsLoader.load's suspended state (request, source, tag); each resume stores the
 * result in terminator, sets state's sign bit and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase {
    public ImageLoadRequest request;
    public SettingStore source;
    public int state;
    public String tag;
    public Object terminator;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.terminator = obj;
        this.state |= Integer.MIN_VALUE;
        return SettingsLoader.load(null, null, this);
    }
}
