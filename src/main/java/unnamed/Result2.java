/*
 * Wraps a raw value that is either an ordinary element or a FailureMarker, and offers static
 * helpers that read such raw values: getOrNull drops failures, getOrThrow rethrows a closed cause,
 * and the exception helpers take the throwable from a kotlin.Result failure. equals, hashCode and
 * toString depend only on the wrapped value.
 */
package unnamed;

public final class Result2 {
   public static final FailureMarker failed = new FailureMarker();
   public final Object value;

   public Result2(Object value) {
      this.value = value;
   }

   public static final Object getOrNull(Object result) {
      if (!(result instanceof FailureMarker)) {
         return result;
      }

      return null;
   }

   /**
    * Returns normally for any non-failure value; a ClosedWithCause with a cause throws that cause
    * unchecked, and any other failure passes Preconditions4.illegalState a message naming its
    * case.
    */
   public static final void getOrThrow(Object result) {
      if (!(result instanceof FailureMarker)) {
         return;
      }

      if (result instanceof ClosedWithCause) {
         Throwable cause = ((ClosedWithCause)result).cause;
         if (cause != null) {
            throw Result2.<RuntimeException>sneakyThrow(cause);
         }

         Preconditions4.illegalState("Trying to call 'getOrThrow' on a channel closed without a cause");
         return;
      }

      Preconditions4.illegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof Result2 && ObjectUtils.areEqual(this.value, ((Result2)other).value)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      String text;
      // A closed value prints its own text, and any other value, null included, prints as
      // Value(...).
      if (value instanceof ClosedWithCause) {
         text = value.toString();
      } else {
         text = "Value(" + value + ")";
      }

      return text;
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does nothing and the original throwable is thrown as
      // is, even a checked one.
      throw (T) thrown;
   }

   /**
    * The exception of a kotlin.Result failure, or null for any other value.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
   }

   public static final Throwable exceptionOf(Object result) {
      return exceptionOrNull(result);
   }
}
