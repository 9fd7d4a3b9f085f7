/*
 * Suspension frame for AppContainer.resolveOwnerScope. On resume it saves the value, sets bit 31
 * of label, and re-enters resolveOwnerScope with this frame. The name field is not set by anything
 * in this class.
 */
package unnamed;

public final class ResumableTopLevel2 extends ContinuationBase {
    public String name;
    public Object value;
    public int label;
    public final AppContainer owner;

    public ResumableTopLevel2(AppContainer owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The lower bits of label are kept, and only the top bit is added.
        this.label |= 0x80000000;
        return this.owner.resolveOwnerScope(this);
    }
}
