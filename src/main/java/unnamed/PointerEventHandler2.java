/*
 * A pointer-input handler that runs a PointerGestureBlock for the given scope inside
 * ScopeRunner.runScoped. The mode byte, 0 or anything else, is passed through as the block's
 * variant; the shared handler is the same in both cases.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;


public final class PointerEventHandler2 implements PointerInputEventHandler {
   public final byte mode;
   public final ResourceGuard handler;

   public PointerEventHandler2(ResourceGuard handler, byte mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Marker2 scope, Continuation continuation) {
      byte mode = this.mode;
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResourceGuard handler = this.handler;
      Object result;
      switch (mode) {
      case 0:
         result = ScopeRunner.runScoped(new PointerGestureBlock(scope, handler, null, (byte)0), continuation);
         // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other result
         // completes the handler with Unit.
         return result == suspended ? result : unit;
      default:
         result = ScopeRunner.runScoped(new PointerGestureBlock(scope, handler, null, (byte)1), continuation);
         return result == suspended ? result : unit;
      }
   }
}
