package unnamed;

import java.util.List;

/**
 * Hands a recognition pass's results to the frame's callback on the main thread (DateRecogniser posts it after each
 * pass): callback(results, frameId), the (List, frame tag) form every ImageProcessor.decodeBlock result takes (see
 * BlurDetector). The detection rows and the pass time are kept with it; nothing shows another use of them.
 */
public final class ResultDelivery implements Runnable {
    public final DateRecogniser recogniser;
    public final List rows;
    public final long elapsed;
    public final kotlin.jvm.functions.Function2 callback;
    public final List results;
    public final int frameId;

    public ResultDelivery(DateRecogniser recogniser, List rows, long elapsed, kotlin.jvm.functions.Function2 callback,
            List results, int frameId) {
        this.recogniser = recogniser;
        this.rows = rows;
        this.elapsed = elapsed;
        this.callback = callback;
        this.results = results;
        this.frameId = frameId;
    }

    @Override
    public void run() {
        this.callback.invoke(this.results, Integer.valueOf(this.frameId));
    }
}
