package unnamed;

import java.util.ArrayList;

/**
 * An error handler that forwards each error to the listeners registered with it (DispatchFunction kind 20 casts its
 * first capture to this; the src/main ErrorHandler interface has no registry). Nobody constructs kind 20.
 */
public final class ErrorHandlerRegistry implements ErrorHandler {
    public final HolderRegistry registry = new HolderRegistry();

    @Override
    public void onError(Throwable throwable) {
        for (ListenerHolder holder : new ArrayList<>(registry.holders)) {
            if (holder.listener != null) {
                holder.listener.onError(throwable);
            }
        }
    }
}
