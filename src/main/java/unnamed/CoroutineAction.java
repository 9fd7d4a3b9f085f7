/*
 * Wraps one of four deferred actions as a ValueSource: each constructor captures a scope, two
 * MutableValue holders and four payload objects, and tags the instance with stateId 0 to 3.
 * getValue3 switches on that tag and casts the payloads back to their constructor types. It then
 * adjusts flag or loading as that action requires and passes a matching task to Launcher.launch on
 * the captured scope. Every branch returns Unit.INSTANCE, so results reach callers through the
 * holders handed to the tasks.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;

public final class CoroutineAction implements ValueSource {
    public final byte stateId;
    public final StateProvider2 scope;
    public final MutableValue flag;
    public final MutableValue loading;
    /**
     * arg0 to arg3 mean different things for each stateId; getValue3 casts them back, so a slot
     * holding the wrong type fails there with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CoroutineAction(StateProvider2 scope, MutableValue flag, MutableValue loading, OkResult arg0, AppContainer arg1, MutableValue arg2, MutableValue arg3) {
        this.stateId = 0;
        this.scope = scope;
        this.flag = flag;
        this.loading = loading;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Parameter order differs from slot numbers: the view model goes to arg2, the callback to
     * arg3, the file to arg0 and the notifier to arg1.
     */
    public CoroutineAction(StateProvider2 scope, MutableValue flag, ProductViewModel arg2, Callback4 arg3, File arg0, Notifier arg1, MutableValue loading) {
        this.stateId = 1;
        this.scope = scope;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.loading = loading;
    }

    public CoroutineAction(StateProvider2 scope, PeriodSummaryLoader arg2, String arg3, Long arg0, MutableValue flag, MutableValue loading, ComposableContent3 arg1) {
        this.stateId = 2;
        this.scope = scope;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.flag = flag;
        this.loading = loading;
        this.arg1 = arg1;
    }

    public CoroutineAction(StateProvider2 scope, MutableValue flag, AppSettings arg0, AccountValidator arg1, MutableValue loading, MutableValue arg2, MutableValue arg3) {
        this.stateId = 3;
        this.scope = scope;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.loading = loading;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        byte state = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        StateProvider2 scope = this.scope;
        switch (state) {
            case 0: {
                OkResult okResult = (OkResult) arg0;
                AppContainer app = (AppContainer) arg1;
                MutableValue first = (MutableValue) arg2;
                MutableValue second = (MutableValue) arg3;
                // Clears flag and raises loading before launching, so both changes are visible
                // before BackgroundTask2 runs.
                flag.setValue(null);
                Boolean trueValue = Boolean.TRUE;
                MutableValue loading = this.loading;
                loading.setValue(trueValue);
                Launcher.launch(scope, null, null, new BackgroundTask2(okResult, app, first, second, loading, null), 3);
                return unit;
            }
            case 1: {
                ProductViewModel viewModel = (ProductViewModel) arg2;
                Callback4 callback = (Callback4) arg3;
                File file = (File) arg0;
                Notifier notifier = (Notifier) arg1;
                MutableValue running = flag;
                // flag serves as a running marker that is set before launch, so calls made while
                // it is TRUE start nothing; a null in flag throws NullPointerException on
                // unboxing.
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    Launcher.launch(scope, null, null, new BackupRestoreTask(viewModel, callback, file, notifier, this.loading, running, null, (byte) 4), 3);
                }
                return unit;
            }
            case 2: {
                PeriodSummaryLoader loader = (PeriodSummaryLoader) arg2;
                String label = (String) arg3;
                Long limit = (Long) arg0;
                ComposableContent3 content = (ComposableContent3) arg1;
                // Changes no state itself; both holders go to RateFetcher.
                Launcher.launch(scope, null, null, new RateFetcher(loader, label, limit, flag, this.loading, content, null), 3);
                return unit;
            }
            // Runs for stateId 3; flag is set TRUE before AccountCheckTask launches and is handed
            // to it too.
            default: {
                AppSettings settings = (AppSettings) arg0;
                AccountValidator validator = (AccountValidator) arg1;
                MutableValue first = (MutableValue) arg2;
                MutableValue second = (MutableValue) arg3;
                Boolean trueValue = Boolean.TRUE;
                MutableValue flagValue = flag;
                flagValue.setValue(trueValue);
                Launcher.launch(scope, null, null, new AccountCheckTask(settings, validator, this.loading, first, second, flagValue, null), 3);
                return unit;
            }
        }
    }
}
