/*
 * Routes back-press registrations to one of two back ends: an androidx OnBackPressedDispatcher or
 * a NavigationHost. The constructor requires at least one of them, and register and unregister
 * both prefer the OnBackPressedDispatcher whenever it is set, so a registration is always removed
 * from the same back end it was added to. On the navigation path, register wraps the
 * registration's BackTaskHandler in a BackForwarder, records it in the handler's callbacks list
 * and adds it to the host's dispatcher. unregister then releases every object in the handler's
 * closeables list and removes each recorded forwarder.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackCallbackRegistry {
    public final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;
    public final NavigationHost navigationDispatcher;

    public BackCallbackRegistry(androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher, NavigationHost navigationDispatcher) {
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        this.navigationDispatcher = navigationDispatcher;
        // The ternary yields the first non-null dispatcher, so the check fails only when both are
        // null; it logs and then throws a NullPointerException through throw null.
        if ((onBackPressedDispatcher != null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            Logger4.logError("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    /**
     * When both dispatchers are set, only the OnBackPressedDispatcher is used;
     * registration.callback must then be an OnBackPressedCallback or the cast throws
     * ClassCastException.
     */
    public final void register(BackRegistration registration) {
        androidx.activity.OnBackPressedDispatcher config2 = onBackPressedDispatcher;
        if (config2 != null) {
            config2.addCallback((androidx.activity.OnBackPressedCallback) registration.callback);
            return;
        }
        NavigationHost navigationHost = navigationDispatcher;
        if (navigationHost != null) {
            BackTaskHandler taskWrapper = (BackTaskHandler) registration.handler;
            // The getClass call throws NullPointerException before any forwarder is built if the
            // registration has no handler.
            taskWrapper.getClass();
            var scheduler2 = new Scheduler2(null, taskWrapper);
            var collector = new BackForwarder(taskWrapper, scheduler2);
            // The forwarder is recorded on the handler so that unregister can find it and remove
            // it from the dispatcher later.
            taskWrapper.callbacks.add(collector);
            navigationHost.getRegistry().dispatcher.addCallback(collector);
            return;
        }
        Logger4.logUnreachable("Unreachable");
    }

    /**
     * Makes the same dispatcher choice as register, so removal targets whichever back end the
     * callback was added to.
     */
    public final void unregister(BackRegistration registration) {
        try {
            if (onBackPressedDispatcher != null) {
                ((androidx.activity.OnBackPressedCallback) registration.callback).remove();
                return;
            }
            if (navigationDispatcher != null) {
                BackTaskHandler dispatcher = (BackTaskHandler) registration.handler;
                ArrayList callbacks = dispatcher.callbacks;
                CopyOnWriteArrayList autoClosingExecutor = dispatcher.closeables;
                // Objects are released in list order; iterating a CopyOnWriteArrayList walks a
                // snapshot, so additions made during the loop are not visited.
                Iterator iterator = autoClosingExecutor.iterator();
                while (iterator.hasNext()) {
                    Object task = iterator.next();
                    if (task instanceof AutoCloseable) {
                        ((AutoCloseable) task).close();
                        continue;
                    }
                    if (task instanceof ExecutorService) {
                        ExecutorService executor = (ExecutorService) task;
                        // The common pool is skipped because shutting it down has no effect and it
                        // never reports termination, so the wait loop below would never end.
                        if (executor == ForkJoinPool.commonPool()) {
                            continue;
                        }
                        boolean interrupted = false;
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            // Waits in one-day slices until the executor terminates; the first
                            // interrupt escalates once to shutdownNow, and later interrupts only
                            // keep the wait going.
                            while (!terminated) {
                                try {
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt status that the catch block consumed, so
                            // callers up the stack can still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        continue;
                    }
                    if (task instanceof TypedArray) {
                        ((TypedArray) task).recycle();
                        continue;
                    }
                    if (task instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) task).release();
                        continue;
                    }
                    // An object of any other type makes the method report an error and return at
                    // once, before the closeables list is cleared and before any forwarder is
                    // removed.
                    if (!(task instanceof MediaDrm)) {
                        Errors.reportError();
                        return;
                    }
                    ((MediaDrm) task).release();
                }
                // Clearing after the loop means a later unregister does not release the same
                // objects a second time.
                autoClosingExecutor.clear();
                // Each forwarder is detached from the dispatcher, and the list is then emptied so
                // that the next register starts from an empty list.
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = callbacks.get(i);
                    ((BackForwarder) obj2).remove();
                }
                callbacks.clear();
                return;
            }
            Logger4.logUnreachable("Unreachable");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable propagates as
        // is; the method never returns normally, and its return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
