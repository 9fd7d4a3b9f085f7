/*
 * Builds a camera pipe handle by wrapping a PipeConfig and its backend in a PipeComponent.
 * Construction is bracketed by an Android trace section, and the finally block ends that section
 * even if construction throws, so sections stay balanced.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final IntCounter defaultScope = Counters.create(0);

    public static final CameraPipeHandle createCamera(final PipeConfig config) {
        PipeComponent component;
        try {
            Trace.beginSection("CameraPipe");
            ConfigFactory configFactory = new ConfigFactory(config, (byte) 10);
            BackendHolder backendHolder = new BackendHolder(config.backend);
            component = new PipeComponent(configFactory, backendHolder);
        } finally {
            Trace.endSection();
        }
        return new CameraPipeHandle(component);
    }
}
