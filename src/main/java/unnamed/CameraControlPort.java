package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera's control side: it keeps the view listener that is told about control events and the requests
 * submitted to it, in order (PipelineTask kinds 4 and 5).
 */
public class CameraControlPort {
    public volatile ViewListener viewListener;
    public final List<ControlRequest> submitted = new ArrayList<>();

    public void setViewListener(ViewListener listener) {
        this.viewListener = listener;
    }

    /** Queues the request and tells the current listener about it. */
    public void submitRequest(ControlRequest request) {
        synchronized (this.submitted) {
            this.submitted.add(request);
        }
        ViewListener listener = this.viewListener;
        if (listener != null) {
            listener.onEvent(request);
        }
    }
}
