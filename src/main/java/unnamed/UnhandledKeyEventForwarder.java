/*
 * The handler's boolean goes back to the view system unchanged. Under the Android contract, true
 * marks the event as consumed and stops further dispatch.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards unhandled key events to the handler.
 */
public final class UnhandledKeyEventForwarder implements View.OnUnhandledKeyEventListener {
   public final KeyListener handler;

   public UnhandledKeyEventForwarder(KeyListener handler) {
      this.handler = handler;
   }

   @Override
   public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
      return this.handler.handle(v, event);
   }
}
