package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class OcrQueue {
    /**
     * Guards pending and running.
     */
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    /**
     * The executor and engine arguments are not stored.
     */
    public OcrQueue(Executor callbackExecutor, OcrEngine engine) {
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }

    /** As the other constructor: the executor and the report callback are not stored. */
    public OcrQueue(Executor callbackExecutor, ValueSource reportCallback) {
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }
}
