/*
 * Completion callback that ignores the Throwable it receives, runs the stored action only while
 * the scope reports not done, and returns Unit either way.
 */
package unnamed;
import kotlin.Unit;

/** Completion handler that runs its action unless the scope reports it is done. */
public final class CompletionHandler implements Callback4 {

    public final byte kind;

    public final ScopeHolder scope;
    public final ValueSource action;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;

        ValueSource valueSource = this.action;
        ScopeHolder scopeHolder = this.scope;

        // Both branches behave identically, so kind does not change the result.
        switch (b) {
            case 0:
                // A done scope suppresses the action, so each invocation runs it at most once.
                if (!scopeHolder.isDone()) {
                    valueSource.invoke();
                }

                return unit;
            default:
                if (!scopeHolder.isDone()) {
                    valueSource.invoke();
                }

                return unit;
        }
    }

    public CompletionHandler(ScopeHolder scopeHolder, ValueSource valueSource, byte b) {
        this.kind = b;
        this.scope = scopeHolder;
        this.action = valueSource;
    }

}
