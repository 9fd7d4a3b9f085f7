/*
 * Fans each ResultEvent out to every listener in array order. An exception thrown by one listener
 * stops delivery to the listeners after it.
 */
package unnamed;

public final class CompositeListener implements ResultEventListener {
   public final ResultEventListener[] handlers;

   public CompositeListener(ResultEventListener[] handlers) {
      this.handlers = handlers;
   }

   @Override
   public final void onResult(ResultEvent event) {
      ResultEventListener[] handlers = this.handlers;
      for (ResultEventListener handler : handlers) {
         handler.onResult(event);
      }
   }
}
