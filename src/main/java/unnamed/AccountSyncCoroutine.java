package unnamed;

/**
 * DeferredAction3 kind 9's suspend block: works with the account validator, the notifier, the held value and
 * the target state. Its own name: SyncCoroutine is the pointer-gesture coroutine. The body is shown nowhere.
 */
public final class AccountSyncCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountValidator validator;
    public final Notifier notifier;
    public final long value;
    public final MutableValue target;

    public AccountSyncCoroutine(AccountValidator validator, Notifier notifier, long value, MutableValue target,
            kotlin.coroutines.Continuation completion) {
        this.validator = validator;
        this.notifier = notifier;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("AccountSyncCoroutine: not known");
    }
}
