package unnamed;

import java.util.ArrayList;

/** A source that callback holders register with (DispatchFunction kind 8; nobody constructs kind 8). Named apart from
 * ActionSource (the content/state shape ActionCallback and ActionInvoker2 read). */
public final class ResultCallbackSource {
    public final ArrayList<CallbackHolder> holders = new ArrayList<>();

    public void register(CallbackHolder holder) {
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
    }

    public void unregister(CallbackHolder holder) {
        holders.remove(holder);
    }
}
