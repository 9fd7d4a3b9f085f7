/*
 * Builds a camera2 SessionConfiguration from a session type, output configurations, an executor
 * and a state callback in one static call. The callback's methods run on the given executor.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigFactory {
	 public static SessionConfiguration createSessionConfiguration(int sessionType,
                                                ArrayList outputConfig,
                                                Executor executor,
                                                android.hardware.camera2.CameraCaptureSession.StateCallback cb) {
        return new SessionConfiguration(sessionType, outputConfig, executor, cb);
    }
}
