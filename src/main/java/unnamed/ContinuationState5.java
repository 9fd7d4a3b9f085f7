/*
 * Resumes owner.load: invokeSuspend stores the resumed value in input, sets the sign bit of flags,
 * then calls load again, passing this object as its continuation.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationBase {
   public ShelfViewModel target;
   public Object input;
   public String name;
   public int flags;
   public final ShelfViewModel owner;

   public ContinuationState5(ShelfViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
