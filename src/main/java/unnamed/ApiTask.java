/*
 * Base for a request run against a ClientContext. Subclasses implement doExecute, which may throw
 * DeadObjectException, and end a task through setFailure with a Status or through fail with an
 * exception. The base isAvailable and getRequiredFeatures look up the null key in the client map
 * but ignore the entry and return false and null. The base notifyListener does nothing.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask {

    /**
     * Kept as a byte, so codes outside -128..127 wrap in the narrowing cast; for example, 200
     * becomes -56.
     */
    public final byte requestCode;

    public ApiTask(int requestCode) {
        this.requestCode = (byte)requestCode;
    }

    /** Converts a {@link RemoteException} into a {@link Status}. */
    public static Status toStatus(RemoteException remoteException) {
        // Builds the simple class name, a colon and the localized message; a missing message gives
        // text such as "DeadObjectException: null". The text goes into a Status with code 19.
        String message =
                new StringBuilder(remoteException.getClass().getSimpleName())
                        .append(": ")
                        .append(remoteException.getLocalizedMessage())
                        .toString();
        return new Status(19, message, null);
    }

    public abstract void doExecute(ClientContext clientContext) throws DeadObjectException;

    public boolean isAvailable(ClientContext clientContext) {
        ClientEntry clientEntry = (ClientEntry) clientContext.clients.get(null);
        return false;
    }

    public RolloutInfo[] getRequiredFeatures(ClientContext clientContext) {
        ClientEntry clientEntry = (ClientEntry) clientContext.clients.get(null);
        return null;
    }

    public void notifyListener(AnimationData listener, boolean inProgress) {}

    /** Terminates the task with the specified status. */
    public abstract void setFailure(Status status);

    /** Terminates the task with the specified exception. */
    public abstract void fail(Exception exception);
}
