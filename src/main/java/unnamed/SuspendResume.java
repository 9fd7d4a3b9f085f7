/*
 * Suspension frame for SettingStore.write. On resume it stores the value, sets bit 31 of label,
 * and calls write again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendResume extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingStore owner;

    public SuspendResume(SettingStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added, and the lower bits of label stay as they were.
        this.label |= 0x80000000;
        return this.owner.write(null, this);
    }
}
