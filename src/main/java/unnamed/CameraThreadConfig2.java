/*
 * Declares a config option key, typed as Executor, for a background executor setting.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraThreadConfig2 extends CameraConfigBase {
    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
