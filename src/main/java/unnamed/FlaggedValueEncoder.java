/*
 * Routes SettingsStore writes into one three-argument delegate as (key, value, flag). clearFlag
 * sends a null value with TRUE, setFlag sends a null value with FALSE, and setDouble sends the
 * boxed double with FALSE. The Continuation arguments are ignored, and the delegate's result is
 * returned as is.
 */
package unnamed;

public final class FlaggedValueEncoder extends SettingsStore {
   public final ContentLambda5 delegate;

   public FlaggedValueEncoder(ShoppingRepository context, ContentLambda5 delegate) {
      super(context);
      this.delegate = delegate;
   }

   @Override
   public final Object clearFlag(String key, kotlin.coroutines.Continuation completion) {
      Boolean flag = Boolean.TRUE;
      return this.delegate.invoke(key, null, flag);
   }

   @Override
   public final Object setDouble(String key, double value, kotlin.coroutines.Continuation completion) {
      Double boxed = new Double(value);
      Boolean flag = Boolean.FALSE;
      return this.delegate.invoke(key, boxed, flag);
   }

   @Override
   public final Object setFlag(String key, kotlin.coroutines.Continuation completion) {
      Boolean flag = Boolean.FALSE;
      return this.delegate.invoke(key, null, flag);
   }
}
