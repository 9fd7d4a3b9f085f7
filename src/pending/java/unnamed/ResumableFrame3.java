package unnamed;

public final class ResumableFrame3 extends i41 {
   public int label;
   public Object result;

   public ResumableFrame3(h41 completion) {
      super(completion);
   }

   @Override
   public final Object y(Object outerResult) {
      this.result = outerResult;
      // Setting the sign bit marks the frame as resumed, so the next call takes the continuation
      // path and does not start over.
      this.label |= Integer.MIN_VALUE;
      CoroutineUtil.awaitUnit(this);
      return s61.COROUTINE_SUSPENDED;
   }
}
