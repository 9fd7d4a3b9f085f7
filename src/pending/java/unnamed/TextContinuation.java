package unnamed;

public final class TextContinuation extends Continuation3 {
   public String tag;
   public Object result;
   public int labelState;
   public final AppComponent owner;

   public TextContinuation(AppComponent owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags that the owner's state machine is being resumed with this continuation.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.resumeText(this);
   }
}
