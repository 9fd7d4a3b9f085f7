/*
 * Builds one of several activity-scoped objects on demand, chosen by the kind byte given at
 * construction, and returns it from getValue3. Kind 0 reports the activity fully drawn. Kind 1
 * wraps a kind-0 initializer in an OcrQueue on the host's drawnExecutor. Kind 2 creates an
 * ActivityRegistry observing the lifecycle, kind 3 a SavedStateViewModelFactory, and any other
 * kind a back-press dispatcher.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer implements ValueSource {
    public final ActivityHost host;
    public final byte kind;

    public ActivityInitializer(ActivityHost activityHost, byte b) {
        this.kind = b;
        this.host = activityHost;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        byte b = this.kind;
        ActivityHost activityHost = this.host;
        switch (b) {
            case 0:
                activityHost.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return new OcrQueue(activityHost.drawnExecutor, new ActivityInitializer(activityHost, (byte) 0));
            case 2:
                ActivityRegistry activityRegistry = new ActivityRegistry();
                activityHost.lifecycle().addObserver(activityRegistry);
                return activityRegistry;
            case 3:
                // getExtras is only called when getIntent returns non-null; with no intent the
                // factory is given null extras.
                return new androidx.lifecycle.SavedStateViewModelFactory(activityHost.getApplication(), activityHost, activityHost.getIntent() != null ? activityHost.getIntent().getExtras() : null);
            default:
                androidx.activity.OnBackPressedDispatcher completionHolder = new androidx.activity.OnBackPressedDispatcher(new ActivityWorker(activityHost, (byte) 0));
                // On API 33 and up the dispatcher is wired on the main thread: posted through a
                // main-looper Handler when called off it, otherwise registered at once through a
                // ReadyCallback on contextHelper. Below 33 it is returned unwired.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new BackInvokerTask(activityHost, completionHolder));
                    } else {
                        activityHost.contextHelper.addListener(new ReadyCallback(completionHolder, activityHost));
                    }
                }
                return completionHolder;
        }
    }
}
