/*
 * Value source that, each time getValue3 is read, launches a StockListSyncCoroutine in the held
 * scope and returns Unit. The coroutine gets the handler and the two MutableValues, each wrapped
 * in a fresh MutableStateAdapter so it can read and write them as Compose MutableState.
 */
package unnamed;
import kotlin.Unit;

public final class LaunchAction implements ValueSource {
    public final MutableValue block;
    public final MutableValue onResult;
    public final byte type;
    public final AppContainer handler;
    public final StateProvider2 scope;

    public LaunchAction(StateProvider2 stateProvider2, AppContainer appContainer, MutableValue mutableValue, MutableValue mutableValue2, byte b) {
        this.type = b;
        this.scope = stateProvider2;
        this.handler = appContainer;
        this.block = mutableValue;
        this.onResult = mutableValue2;
    }

    @Override
    public final Object getValue3() {
        Unit obj = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // A new coroutine starts on every read, so reading twice starts two syncs over the
                // same block and onResult values.
                Launcher.launch(this.scope, null, null, new StockListSyncCoroutine(this.handler, null, (androidx.compose.runtime.MutableState) new MutableStateAdapter(this.block), (androidx.compose.runtime.MutableState) new MutableStateAdapter(this.onResult)), 3);
                return obj;
            default:
                Launcher.launch(this.scope, null, null, new StockListSyncCoroutine(this.handler, null, (androidx.compose.runtime.MutableState) new MutableStateAdapter(this.block), (androidx.compose.runtime.MutableState) new MutableStateAdapter(this.onResult)), 3);
                return obj;
        }
    }
}
