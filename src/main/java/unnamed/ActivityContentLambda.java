/*
 * Composable root content for the main activity, with two behaviours chosen by the kind byte that
 * each constructor sets. Kind 0 remembers a startup task for the AppContainer and runs it through
 * produceState, which starts in StartupLoading. The produced state then decides the screen:
 * nothing while loading, a failure container for StartupFailed, or the activity's renderContent
 * once StartupReady arrives. Kind 1 only calls renderContent again with fixed changed flags.
 */
package unnamed;
import kotlin.Unit;

import uk.co.elvotra.MainActivity;

public final class ActivityContentLambda implements ComposableContent3 {
    public final byte kind;
    public final MainActivity activity;
    public final AppContainer state;

    /**
     * Builds kind 1; the changed argument is accepted but not stored.
     */
    public ActivityContentLambda(MainActivity mainActivity, AppContainer appContainer, int changed) {
        this.kind = 1;
        this.activity = mainActivity;
        this.state = appContainer;
    }

    /**
     * Builds kind 0, the startup gate that waits for the container to finish starting.
     */
    public ActivityContentLambda(AppContainer appContainer, MainActivity mainActivity) {
        this.kind = 0;
        this.state = appContainer;
        this.activity = mainActivity;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AppContainer appContainer = this.state;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int initialFlags = MainActivity.NONE;
                // The low bits of the changed flags go to shouldExecute; when it returns false the
                // whole group is skipped instead of recomposed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean containerChanged = composer.changedInstance(appContainer);
                    Object remembered = composer.rememberedValue();
                    // The task is rebuilt on first composition or when a different AppContainer
                    // instance is passed, so a task for an old container is not reused.
                    if (containerChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new AppContainerTask(appContainer, null, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableContent3 producer = (ComposableContent3) remembered;
                    StartupLoading loading = StartupLoading.INSTANCE;
                    // Each recomposition reads the latest value the producer has published,
                    // starting from the loading state.
                    StartupState startupState = (StartupState) StateUtils.produceState(producer, composer, loading).getValue();
                    // Each state opens its own replace group, so switching between loading, failed
                    // and ready swaps whole groups rather than mixing their slots.
                    if (ObjectUtils.areEqual(startupState, loading)) {
                        composer.startReplaceGroup(128195146);
                        composer.end(false);
                    } else if (startupState instanceof StartupFailed) {
                        composer.startReplaceGroup(128201169);
                        ScreenContainers.container(false, false, 0, ComposableLambdas.rememberLambda(-733388696, new SharedContentLambda((StartupFailed) startupState, (byte) 29), composer), composer, 3072, 7);
                        composer.end(false);
                    } else {
                        // Any state other than loading, failed or ready throws instead of
                        // rendering.
                        if (!ObjectUtils.areEqual(startupState, StartupReady.INSTANCE)) {
                            throw ServiceLocator.noBranchMatched(128193642, composer, false);
                        }
                        composer.startReplaceGroup(128203579);
                        mainActivity.renderContent(appContainer, composer, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int initialFlags2 = MainActivity.NONE;
                // Kind 1 ignores the incoming flag value in obj2 and always passes flags derived
                // from 9 by updateChangedFlags.
                mainActivity.renderContent(appContainer, composer2, BitFlags.updateChangedFlags(9));
                return unit;
        }
    }
}
