package unnamed;

import android.content.Context;

/** One process-wide component over the application context, made on first use. */
public final class SharedComponent {
    public static volatile SharedComponent instance;
    public final Context context;

    public SharedComponent(Context context) {
        this.context = context;
    }
}
