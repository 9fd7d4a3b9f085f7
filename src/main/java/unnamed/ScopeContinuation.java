/*
 * Continuation for SettingsStore2.setWidgetDays. On resume it stores the delivered value, sets the
 * top bit of flags, and calls setWidgetDays(0, this) again.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public Object pendingValue;
    public final SettingsStore2 scope;
    public int flags;
    
    public ScopeContinuation(final SettingsStore2 scope, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.scope = scope;
    }
    
    @Override
    public final Object invokeSuspend(final Object pendingValue) {
        this.pendingValue = pendingValue;
        this.flags |= Integer.MIN_VALUE;
        return this.scope.setWidgetDays(0, this);
    }
}
