package unnamed;

public final class StateContinuation4 extends ContinuationBase {
   public AppContainer stateOwner;
   public BackupMode stateLock;
   public Object pendingValue;
   public int resumeFlags;

   @Override
   public final Object resume(Object result) {
      this.pendingValue = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      result = ComposeUiKt.awaitPairingPhase(null, null, null, this);
      return result;
   }

   public StateContinuation4(Continuation completion) {
      super(completion);
   }
}
