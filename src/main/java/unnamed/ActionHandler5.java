/*
 * Adapts a two-argument call to one of two actions, chosen by kind. Kinds 0 and 1 pass a Composer
 * on to ScopeHelper.dispatch. Every other kind handles a stock item row and may launch an
 * ErrorDisplayJob. The fields are set once in a constructor and only read by invoke; the
 * three-argument constructor fixes kind at 2, which reaches the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionHandler5 implements Function2 {
    public final byte kind;
    public final ValueSource action;
    public final Notifier callback;
    public final AppContainer scopeOwner;

    public ActionHandler5(AppContainer scopeOwner, Notifier callback, ValueSource action, int flags, byte kind) {
        this.kind = kind;
        this.scopeOwner = scopeOwner;
        this.callback = callback;
        this.action = action;
    }

    public ActionHandler5(ValueSource action, Notifier callback, AppContainer scopeOwner) {
        this.kind = (byte) 2;
        this.action = action;
        this.callback = callback;
        this.scopeOwner = scopeOwner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Notifier callback = this.callback;
        AppContainer scopeOwner = this.scopeOwner;
        Unit unit = Unit.INSTANCE;
        ValueSource action = this.action;
        // Kinds 0 and 1 run identical code. The getClass call on p2 throws NullPointerException
        // when p2 is null, though its value is not used.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScopeHelper.dispatch(scopeOwner, callback, action, composer, BitFlags.bit(57));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScopeHelper.dispatch(scopeOwner, callback, action, composer, BitFlags.bit(57));
                return unit;
            }
            default: {
                // p2 is unboxed straight to a double, so a null p2 throws NullPointerException
                // here.
                StockItemRow data = (StockItemRow) p1;
                double callTime = (Double) p2;
                data.getClass();
                action.getValue3();
                Notifier notifier = this.callback;
                // With a null callback nothing is launched and Unit is still returned. Otherwise
                // the call time, owner, notifier and row go into an ErrorDisplayJob on the owner's
                // scope.
                if (notifier != null) {
                    AppContainer owner = this.scopeOwner;
                    Launcher.launch(owner.getScope(), null, null, new ErrorDisplayJob(callTime, owner, null, notifier, data), 3);
                }
                return unit;
            }
        }
    }
}
