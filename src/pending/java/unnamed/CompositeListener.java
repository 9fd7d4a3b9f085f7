package unnamed;

/**
 * Sends each result to every handler in array order.
 */
public final class CompositeListener implements ResultListener {
   public final ResultListener[] handlers;

   public CompositeListener(ResultListener[] handlers) {
      this.handlers = handlers;
   }

   @Override
   public final void onResult(ResultEvent event) {
      ResultListener[] handlers = this.handlers;
      // An exception from one handler stops the loop, so later handlers get no call.
      for (ResultListener handler : handlers) {
         handler.onResult(event);
      }
   }
}
