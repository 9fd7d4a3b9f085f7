package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

/**
 * Owns a camera pipeline's links (presence tracking, camera-id source, session manager) and, when it runs on
 * its own thread, that thread and its executor (PipelineTask kind 8 tears it down).
 */
public final class PipelineHost {
    public final PipelineLinks links;
    public final HandlerThread thread;
    public final Executor executor;

    public PipelineHost(PipelineLinks links, HandlerThread thread, Executor executor) {
        this.links = links;
        this.thread = thread;
        this.executor = executor;
    }
}
