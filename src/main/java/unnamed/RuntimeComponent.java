package unnamed;

import android.content.Context;

/**
 * The event transport's component (datatransport's TransportRuntimeComponent), made once by
 * EventTransportRuntime.initialize from the context; runtimeProvider gives the runtime.
 */
public final class RuntimeComponent {
    public final Context context;
    /** Gives the EventTransportRuntime; its parts (clocks, scheduler, uploader, initializer) come from a graph no file shows. */
    public final Clock2 runtimeProvider = new Clock2() {
        @Override
        public Object get() {
            throw new IllegalStateException("RuntimeComponent.runtimeProvider: not known");
        }
    };

    public RuntimeComponent(Context context) {
        this.context = context;
    }
}
