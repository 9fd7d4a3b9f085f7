/*
 * The continuation frame for ComposeUiKt.awaitPairingPhase. Its fields keep the owner, lock and
 * pending result across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation4 extends ContinuationBase {
   public AppContainer stateOwner;
   public BackupMode stateLock;
   public Object pendingValue;
   public int resumeFlags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingValue = result;
      // Setting the sign bit of resumeFlags marks this call as a resume. awaitPairingPhase then
      // reads its state from this frame, which is why its other arguments can be null.
      this.resumeFlags |= Integer.MIN_VALUE;
      result = ComposeUiKt.awaitPairingPhase(null, null, null, this);
      return result;
   }

   public StateContinuation4(Continuation completion) {
      super(completion);
   }
}
