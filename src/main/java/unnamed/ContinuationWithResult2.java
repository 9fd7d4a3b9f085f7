/*
 * Continuation frame for ProducingOwner.produce: it keeps saved locals and the resumed value, and
 * re-enters produce with itself when resumed.
 */
package unnamed;

public final class ContinuationWithResult2 extends ContinuationBase {
    public final ProducingOwner owner;
    public Object savedValue;
    public Object ownerContext;
    public FileSource flowCollector;
    public Object inputValue;
    public int labelState;

    public ContinuationWithResult2(ProducingOwner producer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = producer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        // The sign bit of labelState is set before re-entry, so produce can tell a resumed frame
        // from a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
