/*
 * Holds the locals and resume state of one suspended call to FlowRunner.run: invokeSuspend stores
 * the resumed value, sets the top bit of stateBits and re-enters run with this object as the
 * continuation.
 */
package unnamed;

public final class CollectState extends ContinuationBase {
    public long timeout;

    public StateMachine collector;

    public AutoCloseable closeable;

    public int stateBits;

    public final FlowRunner owner;

    public CollectState(FlowRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public SettingsHolder flow;

    public ScopeHandle scope;

    public String name;

    public Callback4 key;

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        stateBits |= Integer.MIN_VALUE;
        return owner.run(null, null, null, this);
    }
}
