package unnamed;

/** Hands uncaught failures of this coroutine to the context's exception handling and reports them as handled. */
public class LoggingErrorHandler extends CoroutineBase {
   @Override
   public final boolean handleJobException(Throwable error) {
      kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.context, error);
      return true;
   }

   public LoggingErrorHandler(Continuation2 context, boolean active) {
      super(context, active);
   }
}
