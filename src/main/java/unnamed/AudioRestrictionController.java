/*
 * Keeps audio restrictions in an insertion-ordered map and reports the highest-priority one that
 * is present. The constructor builds a coroutine scope from the app context, a named coroutine
 * element and a handler wrapping the request source. It then creates the empty map and listener
 * list and registers an observer at the SCOPE lifecycle stage. currentRestriction only reads the
 * map and builds fresh AudioRestriction values to compare against. A caller therefore gets a new
 * instance rather than the stored one, or null when none of codes 3, 1 and 0 is held.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
   public final CoroutineScopeHolder scope;
   public final MultiTypeAdapter adapter;
   public final Object changeHandler;
   public final LinkedHashMap restrictions;
   public final CopyOnWriteArrayList listeners;

   public AudioRestrictionController(AppEnvironment appEnv, LifecycleOwner lifecycle, Observable reqSource) {
      this.scope = Checks.createScope(
         ReaderUtils.plus(
            new NonRetryingHandler(reqSource),
            ReaderUtils.plus(appEnv.context, new CoroutineNameElement("CXCP-AudioRestrictionControllerImpl"))
         )
      );
      this.adapter = new MultiTypeAdapter((byte)9);
      this.changeHandler = new Object();
      this.restrictions = new LinkedHashMap<>();
      this.listeners = new CopyOnWriteArrayList<>();
      ControllerObserver observer = new ControllerObserver(this, (byte)4);
      // The observer is registered last, so it only ever sees a controller whose scope, map and
      // listener list already exist.
      lifecycle.register(LifecycleStage.SCOPE, observer);
   }

   // Returns the first restriction present, checking 3, then 1, then 0
   public final AudioRestriction currentRestriction() {
      LinkedHashMap restrictions = this.restrictions;
      // Relies on AudioRestriction value equality, since a fresh instance is compared against the map's
      // values.
      if (!restrictions.containsValue(new AudioRestriction(3))) {
         synchronized (this.changeHandler) {
         }

         if (!restrictions.containsValue(new AudioRestriction(1))) {
            synchronized (this.changeHandler) {
            }

            if (!restrictions.containsValue(new AudioRestriction(0))) {
               synchronized (this.changeHandler) {
               }

               // Other codes are not reported: a map holding only code 2, for example, yields
               // null.
               return null;
            }

            return new AudioRestriction(0);
         }

         return new AudioRestriction(1);
      }

      return new AudioRestriction(3);
   }
}
