/*
 * Holds two shared composable-content singletons and a check that rejects parallelism levels below
 * 1. The static block builds a third content object when the class loads.
 */
package unnamed;

public abstract class ExecutorLimits {
   public static final ComposableContent5 SHARED_POOL = new ComposableContent5(-742072979, false, new ContentLambda((byte)21));
   public static final ComposableContent5 IO_POOL = new ComposableContent5(-1919067699, false, new ContentLambda((byte)22));

   static {
      new ComposableContent5(-213350100, false, new ContentLambda((byte)23));
   }

   /**
    * Any value of 1 or more returns at once. Zero or a negative value fails through failArgument,
    * with a message built from the prefix and the value.
    */
   public static final void checkParallelism(int parallelism) {
      if (parallelism >= 1) {
         return;
      }

      String message = BitMath.appendInt(parallelism, "Expected positive parallelism level, but got ");
      Preconditions4.failArgument(message);
   }
}
