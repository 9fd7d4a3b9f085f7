/*
 * Acts as the continuation for AccountValidator.closeSession: when resumed it stores the result,
 * sets the top bit of label and calls closeSession again, passing itself and null for the other
 * argument.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationBase {
   public Object result;
   public int label;
   public final AccountValidator owner;

   public ResultContinuation10(AccountValidator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.closeSession(null, this);
   }
}
