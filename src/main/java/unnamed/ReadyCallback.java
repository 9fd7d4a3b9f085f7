/*
 * Observes a lifecycle and, on the ON_CREATE event on Android 33 or later, connects the back-press
 * dispatcher to the host's back-invoked dispatcher. Other events and older releases change
 * nothing.
 */
package unnamed;

/**
 * Once the activity is created, hands the back dispatcher the activity's back-invoked dispatcher
 * (androidx ComponentActivity.addObserverForBackInvoker, API 33+).
 */
public final class ReadyCallback implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;
    public final ActivityHost host;

    public ReadyCallback(androidx.activity.OnBackPressedDispatcher dispatcher, ActivityHost host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // The back-invoked dispatcher exists only from API 33, so the version check guards the
        // call.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            this.dispatcher.setOnBackInvokedDispatcher(this.host.getOnBackInvokedDispatcher());
        }
    }
}
