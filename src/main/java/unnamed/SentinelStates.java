package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SentinelStates {
   public static final Symbol NONE = new Symbol("NONE");
   public static final Symbol PENDING = new Symbol("PENDING");

   // A null initial value is stored as the null surrogate.
   public static final StateFlowImpl MutableStateFlow(Object it) {
      if (it == null)
         it = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

      return new StateFlowImpl(it);
   }
}
