package unnamed;

public final class StateContinuation2 extends Continuation3 {
   public Object result;
   public int labelState;
   public final AppComponent owner;

   public StateContinuation2(AppComponent owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so the owner's state machine
      // reuses it instead of allocating a new one.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.resumeState(this);
   }
}
