/*
 * Continuation for ImageLoader.render. invokeSuspend stores the resumed value, sets the label's
 * sign bit and calls render again with this same object, so render can resume its state machine.
 */
package unnamed;

public final class LoadContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final ImageLoader owner;

   public LoadContinuation3(ImageLoader owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.render(null, this);
   }
}
