package unnamed;

import java.util.ArrayList;

/** The retry policies registered with a retry handler (DispatchFunction's default kind removes one; nobody constructs it). */
public final class RetryCallbacks {
    public final ArrayList<RetryPolicy> callbacks = new ArrayList<>();
}
