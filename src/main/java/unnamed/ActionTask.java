/*
 * Undoes one earlier registration or setup, chosen by kind, when dispose runs: it removes a
 * callback or listener from its registry, unregisters a platform listener, clears owned state,
 * flushes a pending value, restores window settings, or hands final work to an executor and then
 * shuts the executor down. target holds the object the registration was made on, and argument
 * holds the registered thing or the value needed to undo it. Both are cast according to kind, so a
 * mismatched pair only fails when dispose runs. Calling dispose twice repeats side effects in some
 * branches, such as the reference-count decrement and the two invocations for kind 11.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ActionTask implements kotlinx.coroutines.DisposableHandle {
    /**
     * Selects the branch of dispose. Kinds 0 through 19 have their own case, and any other value,
     * negatives included, takes the reference-counted view attachment branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ActionTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 9 handle: scope2 is not stored. Dispose will run work on threadPoolExecutor and then
     * shut that executor down.
     */
    public ActionTask(Scope2 scope2, ThreadPoolExecutor threadPoolExecutor, Work work) {
        this.kind = (byte)9;
        this.target = threadPoolExecutor;
        this.argument = work;
    }

    @Override
    public final void dispose() {
        byte currentKind = this.kind;
        Object currentTarget = this.target;
        Object currentArgument = this.argument;
        switch (currentKind) {
            case 0:
                CallbackRegistry registry = (CallbackRegistry) currentTarget;
                registry.remove((Callback4) currentArgument);
                return;
            case 1:
                DisplayManager displayManager = (DisplayManager) currentTarget;
                DisplayManager.DisplayListener displayCallback = (DisplayManager.DisplayListener) currentArgument;
                displayManager.unregisterDisplayListener(displayCallback);
                return;
            case 2:
                BackStackEntry backStackEntry = (BackStackEntry) currentTarget;
                Subscriber subscriber = (Subscriber) currentArgument;
                backStackEntry.listeners.remove(subscriber);
                return;
            case 3:
                AccessibilityManager accessibilityManager = (AccessibilityManager) currentTarget;
                TouchExplorationListener touchExplorationListener = (TouchExplorationListener) currentArgument;
                accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                return;
            case 4:
                ItemContainer itemContainer = (ItemContainer) currentTarget;
                ContainerItem containerItem = (ContainerItem) currentArgument;
                itemContainer.items.remove(containerItem);
                return;
            case 5:
                Tracker tracker = (Tracker) currentTarget;
                tracker.observers.remove(currentArgument);
                return;
            case 6:
                ValueHolder valueHolder = (ValueHolder) currentTarget;
                // Detaches each back stack entry currently in the holder's list from the binding's
                // host, fetching the host again for every entry.
                for (BackStackEntry it : (List<BackStackEntry>) valueHolder.getValue()) {
                    ((Binding3) currentArgument).getHost().detach(it);
                }
                return;
            case 7:
                View view = (View) currentTarget;
                View.OnUnhandledKeyEventListener unhandledKeyListener = (View.OnUnhandledKeyEventListener) currentArgument;
                int i = ViewKeyHelper.FLAG_NONE;
                // From API 28 the compat helper removes the listener through the platform. Older
                // releases use the listener list stored in the view's tag below.
                if (Build.VERSION.SDK_INT >= 28) {
                    ViewAccessibilityCompat.removeUnhandledKeyListener(view, unhandledKeyListener);
                    return;
                }
                ArrayList arrayList = (ArrayList) view.getTag(2131230920);
                if (arrayList != null) {
                    arrayList.remove(unhandledKeyListener);
                    // Once the view has no listeners left, its weak reference is dropped from the
                    // shared KeyDispatchHelper list under that list's own lock. Only the first
                    // reference found for this view is removed.
                    if (arrayList.size() == 0) {
                        ArrayList arrayList2 = KeyDispatchHelper.listeners;
                        synchronized (arrayList2) {
                            int i2 = 0;
                            while (true) {
                                ArrayList arrayList3 = KeyDispatchHelper.listeners;
                                if (i2 >= arrayList3.size()) {
                                    return;
                                }
                                if (((WeakReference) arrayList3.get(i2)).get() == view) {
                                    arrayList3.remove(i2);
                                    return;
                                }
                                i2++;
                            }
                        }
                    }
                    return;
                }
                return;
            case 8:
                CallbackRegistry registry2 = (CallbackRegistry) currentTarget;
                registry2.remove(currentArgument);
                return;
            case 9:
                ThreadPoolExecutor exec = (ThreadPoolExecutor) currentTarget;
                try {
                    // The work is wrapped as a kind 7 WorkRunnable. Any Throwable from execute,
                    // such as a rejection by a pool that is already shut down, is swallowed so
                    // that shutdown still runs. Tasks already queued still complete after
                    // shutdown.
                    exec.execute(new WorkRunnable((Work) currentArgument, (byte) 7));
                } catch (Throwable th) {
                }
                exec.shutdown();
                return;
            case 10:
                OwnedSlot slot = (OwnedSlot) currentTarget;
                // The slot is cleared only while this view model still owns it, compared by
                // identity, so disposing a stale handle cannot wipe state that a newer owner set.
                if (slot.owner == ((MapViewModel) currentArgument)) {
                    slot.owner = null;
                    slot.state.setValue(null);
                    return;
                }
                return;
            case 11:
                // Both callbacks are read from their holders at dispose time and invoked, the
                // target's first and then the argument's.
                MutableValue mutableValue = (MutableValue) currentTarget;
                ((ValueSource) mutableValue.getValue()).invoke();
                MutableValue mutableValue2 = (MutableValue) currentArgument;
                ((ValueSource) mutableValue2.getValue()).invoke();
                return;
            case 12:
                View contentView = (View) currentTarget;
                // Undoes the keep-screen-on setup. A negative screenBrightness such as -1 tells
                // the window to fall back to the user's preferred brightness.
                contentView.setKeepScreenOn(false);
                Window window = (Window) currentArgument;
                if (window != null) {
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    if (attrs != null) {
                        attrs.screenBrightness = -1.0f;
                    }
                    window.setAttributes(attrs);
                    return;
                }
                return;
            case 13:
                MutableValue mutableValue3 = (MutableValue) currentTarget;
                // The pending provider is emitted at most once: it is wrapped, offered with
                // tryEmit (whose result is ignored) and then cleared. With no pending value
                // nothing happens, and a null emitter still clears it.
                LazyProvider snapshot = (LazyProvider) mutableValue3.getValue();
                if (snapshot != null) {
                    ProviderHolder providerHolder = new ProviderHolder(snapshot);
                    EventEmitter eventEmitter = (EventEmitter) currentArgument;
                    if (eventEmitter != null) {
                        eventEmitter.tryEmit(providerHolder);
                    }
                    mutableValue3.setValue(null);
                    return;
                }
                return;
            case 14:
                CallbackHolder callbackHolder = (CallbackHolder) currentTarget;
                ValueConsumer valueConsumer = (ValueConsumer) currentArgument;
                callbackHolder.callbacks.remove(valueConsumer);
                return;
            case 15:
                Cell cell = (Cell) currentTarget;
                Object obj = currentArgument;
                // These getClass calls throw NullPointerException for a null cell or argument
                // before the owner check, which then works like kind 10.
                cell.getClass();
                obj.getClass();
                if (cell.owner == obj) {
                    cell.owner = null;
                    cell.state.setValue(null);
                    return;
                }
                return;
            case 16:
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) currentTarget;
                scanViewModel2.eventQueue.remove((ScanListener) currentArgument);
                return;
            case 17:
                Controller controller = (Controller) currentTarget;
                Controller controller2 = (Controller) currentArgument;
                controller.pending.remove(controller2);
                return;
            case 18:
                Controller controller3 = (Controller) currentTarget;
                LaunchRequest request = (LaunchRequest) currentArgument;
                controller3.getClass();
                // Only a request that has produced a result has a key to release. A request still
                // without a result leaves keys unchanged.
                RequestResult result = (RequestResult) request.resultState.getValue();
                if (result != null) {
                    Key resultKey = result.key;
                    controller3.keys.remove(resultKey);
                    return;
                }
                return;
            case 19:
                Controller controller4 = (Controller) currentTarget;
                Key key = (Key) currentArgument;
                controller4.keys.remove(key);
                return;
            default:
                Attachment attachment = (Attachment) currentTarget;
                View view2 = (View) currentArgument;
                // Counts the views sharing this attachment. The insets listener, the insets
                // animation callback and the attach listener are torn down only at zero: for
                // example, a count of 2 drops to 1 and nothing else changes, and the next dispose
                // reaches 0 and clears all three.
                attachment.refCount--;
                if (attachment.refCount == 0) {
                    int i3 = ViewKeyHelper.FLAG_NONE;
                    WindowInsetsHelper.setInsetsListener(view2, null);
                    InsetsAnimationReset.clearFor(view2, null);
                    view2.removeOnAttachStateChangeListener(attachment.listener);
                    return;
                }
                return;
        }
    }
}
