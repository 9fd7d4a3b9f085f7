/*
 * Runs one API call as a task tied to a TaskCompleter. doExecute hands the request options and the
 * completer to the Acceptor held inside methodSpec, and every failure path ends in setException on
 * that same completer. The feature list and the auto-resolve answer come straight from methodSpec.
 * notifyListener records the completer's flag in the data's value map and attaches a listener to
 * the completer's task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ApiCallTask extends ApiTask {
    public final TaskCompleter completionSource;
    public final MethodSpec methodSpec;
    public final FoodDataHelper dataHelper;

    /**
     * Mode 2 cannot be paired with an auto-resolving method spec; the constructor rejects that
     * pairing through Preconditions4.fail.
     */
    public ApiCallTask(int i, MethodSpec methodSpec, TaskCompleter completionSource, FoodDataHelper dataHelper) {
        super(i);
        this.completionSource = completionSource;
        this.methodSpec = methodSpec;
        this.dataHelper = dataHelper;
        if (i == 2 && methodSpec.autoResolve) {
            Preconditions4.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override // unnamed.ApiTask
    public final boolean isAvailable(ClientContext request) {
        return this.methodSpec.autoResolve;
    }

    @Override // unnamed.ApiTask
    public final RolloutInfo[] getRequiredFeatures(ClientContext request) {
        return this.methodSpec.features;
    }

    @Override // unnamed.ApiTask
    public final void setFailure(Status status) {
        // getClass() here only forces a NullPointerException when dataHelper is null, before the
        // status is converted.
        this.dataHelper.getClass();
        // A status that carries a resolution becomes a resolvable error. Any other status becomes a
        // plain ApiException.
        ApiException error = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        this.completionSource.setException(error);
    }

    @Override // unnamed.ApiTask
    public final void fail(Exception e) {
        this.completionSource.setException(e);
    }

    @Override // unnamed.ApiTask
    public final void doExecute(ClientContext request) {
        TaskCompleter completionSource = this.completionSource;
        try {
            // The acceptor sits two levels deep: methodSpec.method is itself a MethodSpec, and
            // that object's method field holds the Acceptor.
            MethodSpec methodSpec = this.methodSpec;
            ((Acceptor) ((MethodSpec) methodSpec.method).method).accept(request.options, completionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so it must be caught first. It is
            // rethrown unchecked to the caller instead of failing the task, while other remote
            // errors become a Status via toStatus.
            throw sneakyThrow(e);
        } catch (RemoteException e) {
            setFailure(ApiTask.toStatus(e));
        } catch (RuntimeException e) {
            completionSource.setException(e);
        }
    }

    @Override // unnamed.ApiTask
    public final void notifyListener(AnimationData data, boolean flag) {
        Boolean valueOf = Boolean.valueOf(flag);
        Map values = (Map) data.values;
        TaskCompleter completionSource = this.completionSource;
        // The completer is the map key, so a second call for the same task replaces its earlier
        // flag.
        values.put(completionSource, valueOf);
        TaskCompleter completer = completionSource.task;
        CallRemover listenerData = new CallRemover(data, completionSource);
        completer.getClass();
        Executor executor = HolderDefaults.stableHolder;
        ExecutorListener task = new ExecutorListener(executor, listenerData);
        completer.task.listeners.add(task);
        completer.flushIfComplete();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
