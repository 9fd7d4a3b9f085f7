/*
 * Immutable value holding the executor that camera work runs on and the Handler used for
 * scheduling, with equality, hashing and text built from both fields. The constructor logs and
 * throws a NullPointerException for a null argument, so equals and hashCode can call both fields
 * without null checks.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        if (executor == null) {
            LogUtils.logError("Null cameraExecutor");
            throw null;
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            LogUtils.logError("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = handler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraThreadConfig) {
            CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
            if (this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The executor hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // handler hash, so swapping the two values generally changes the result.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
