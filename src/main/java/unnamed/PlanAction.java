package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.io.File;

/**
 * What SwitchLambda kind 19's disposable effect leaves to run on dispose, over the pair, the container, the file and
 * the state it was given. Nothing in the cycle builds kind 19 or shows this step, so dispose stays unknown.
 */
public final class PlanAction implements DisposableEffectResult {
    public final Pair2 pair;
    public final AppContainer container;
    public final File file;
    public final MutableValue state;

    public PlanAction(Pair2 pair, AppContainer container, File file, MutableValue state) {
        this.pair = pair;
        this.container = container;
        this.file = file;
        this.state = state;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("PlanAction.dispose: not known");
    }
}
