/*
 * Creates mutable-state holders and value bindings. The static helpers make single states, and
 * rememberUpdated keeps one state per call site. An instance produces ProvidedBinding objects
 * through valueState and lazyState. resolveState then turns a binding into a holder, reusing the
 * current holder when it still matches.
 */
package unnamed;

public abstract class StateFactory {
   public final LazyValueProvider store;

   /** mutableStateOf(value) with the structural policy. */
   public static MutableValue mutableState(Object value) {
      return new MutableBooleanState(value, null);
   }

   /** mutableStateOf(value) under the name some remember blocks use (see {@link #mutableState}). */
   public static MutableValue create(Object value) {
      return mutableState(value);
   }

   /** mutableStateOf(value) with the structural policy, typed for Kotlin callers (value reads as T). */
   public static <T> androidx.compose.runtime.MutableState<T> stateOf(T value) {
      return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   /** rememberUpdatedState(value): one state per call site, given the latest value at each composition. */
   public static MutableValue rememberUpdated(Object value, Composer composer) {
      // The state is created only on first composition, when the slot is EMPTY. Every later call
      // writes the new value into the same state, so readers of the state see the latest value.
      Object state = composer.rememberedValue();
      if (state == EmptyMarker.EMPTY) {
         state = mutableState(value);
         composer.updateRememberedValue(state);
      }
      ((MutableValue) state).setValue(value);
      return (MutableValue) state;
   }

   public StateFactory(ValueSource source) {
      this.store = new LazyValueProvider(source);
   }

   public ProvidedBinding valueState(Object value) {
      // The third argument marks a null value explicitly, so resolveState can tell a provided null
      // apart from no value at all.
      return new ProvidedBinding(this, value, value == null, null, null, true);
   }

   public ResultMapper2 getStore() {
      return this.store;
   }

   public final ProvidedBinding lazyState(Callback4 compute) {
      // The binding carries only the compute callback and no value.
      return new ProvidedBinding(this, null, false, null, compute, false);
   }

   // Reuses the current holder while it still fits the binding, otherwise builds a new one.
   public final ResultMapper2 resolveState(ProvidedBinding binding, ResultMapper2 current) {
      ResultMapper2 reused = null;
      if (current instanceof StateValueHolder) {
         // A state holder is reused only for dynamic bindings. Its state is updated in place, so
         // readers see the change without the holder being replaced.
         if (binding.dynamic) {
            StateValueHolder holder = (StateValueHolder)current;
            reused = holder;
            holder.state.setValue(binding.resolveValue());
         }
      } else if (current instanceof StaticValueHolder) {
         // A static holder is reused only for a non-dynamic binding with a value, or an explicit
         // null, equal to the held value. For example, held 5 and binding 5 reuses the holder,
         // while binding 6 leads to a new StaticValueHolder(6).
         if ((binding.explicitNull || binding.value != null) && !binding.dynamic) {
            Object value = binding.resolveValue();
            StaticValueHolder holder = (StaticValueHolder)current;
            if (ObjectUtils.areEqual(value, holder.value)) {
               reused = holder;
            }
         }
      } else if (current instanceof ComputedValueHolder) {
         Callback4 compute = binding.compute;
         ComputedValueHolder holder = (ComputedValueHolder)current;
         // A computed holder is reused only when the binding has the very same compute instance;
         // an equal but separate callback builds a new holder.
         if (compute == holder.compute) {
            reused = holder;
         }
      }

      if (reused == null) {
         if (binding.dynamic) {
            // A dynamic binding without its own policy falls back to StatePolicies.defaultPolicy,
            // and the new state starts from binding.value.
            MutationPolicy policy = binding.policy == null ? StatePolicies.defaultPolicy : binding.policy;
            MutableBooleanState state = new MutableBooleanState(binding.value, policy);
            return new StateValueHolder(state);
         }

         Callback4 compute = binding.compute;
         if (compute != null) {
            return new ComputedValueHolder(compute);
         }

         // Non-dynamic bindings without a compute callback become a static holder of the resolved
         // value.
         Object value = binding.resolveValue();
         return new StaticValueHolder(value);
      }

      return reused;
   }
}
