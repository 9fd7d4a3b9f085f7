/*
 * Continuation for SettingsStore2.flushSettings. Each resume stores the delivered value in result,
 * sets the sign bit of resultFlags and calls flushSettings(false, this) again, returning what it
 * returns.
 */
package unnamed;

public final class DataStoreContinuation extends ContinuationBase {
    public Object result;
    public final SettingsStore2 owner;
    public int resultFlags;

    public DataStoreContinuation(SettingsStore2 c, ContinuationBase continuation) {
        super(continuation);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(final Object msg) {
        this.result = msg;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.flushSettings(false, this);
    }
}
