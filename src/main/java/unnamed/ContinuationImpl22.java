/*
 * Continuation frame for ExtractorRoleState.process; invokeSuspend stores the resumed value and
 * calls process again with null and itself.
 */
package unnamed;

public final class ContinuationImpl22 extends ContinuationBase {
    public Object result;
    public int label;
    public final ExtractorRoleState owner;

    public ContinuationImpl22(ExtractorRoleState extractorRoleState, Interactor completion) {
        super(completion);
        this.owner = extractorRoleState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; for example, a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
