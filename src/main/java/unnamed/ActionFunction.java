/*
 * Runs one of two actions chosen by mode. Mode 0 stores the given Focusable in the ref's state and
 * passes it on to the callback. Any other mode adds the callback to the ref's listeners and
 * returns an ActionTask built from the same ref and callback.
 */
package unnamed;
import kotlin.Unit;

public final class ActionFunction implements Callback4 {
    public final byte mode;
    public final StateRef ref;
    public final Callback4 callback;

    public ActionFunction(StateRef ref, Callback4 callback, byte mode) {
        this.mode = mode;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        byte mode = this.mode;
        Callback4 callback = this.callback;
        StateRef ref = this.ref;

        switch (mode) {
            case 0: {
                Focusable it = (Focusable) param;
                // In mode 0, a null ref or a null callback just skips that step.
                if (ref != null) {
                    ref.state.setValue(it);
                }

                if (callback != null) {
                    callback.invoke(it);
                }

                return Unit.INSTANCE;
            }
            default: {
                Scope2 scope = (Scope2) param;
                // Unlike mode 0, this branch uses ref without a null check, so it needs a non-null
                // ref.
                ref.listeners.add(callback);
                return new ActionTask(ref, callback, (byte) 14);
            }
        }
    }
}
