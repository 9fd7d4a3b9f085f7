package unnamed;

import android.os.Handler;

/** Something with a Handler and a target: AddressLookup kind 21 posts a ListenerTask for the target on the handler. */
public class HandlerOwner {
    public TaskTarget target;
    private final Handler handler;

    public HandlerOwner(Handler handler, TaskTarget target) {
        this.handler = handler;
        this.target = target;
    }

    public Handler getHandler() {
        return handler;
    }
}
