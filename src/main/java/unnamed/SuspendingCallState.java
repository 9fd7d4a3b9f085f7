/*
 * Continuation for a suspending ProfileRepository.handleMode call: invokeSuspend stores the
 * resumed value, sets resultState's top bit, then calls handleMode again with null and itself.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {
    public BackupMode owner;
    public Object result;
    public int resultState;
    public final ProfileRepository repository;

    public SuspendingCallState(ProfileRepository profileDao, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = profileDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.repository.handleMode(null, this);
    }
}
