/*
 * Holds a Context with a volatile initialized flag that starts false.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {

    public final Context context;
    public volatile boolean initialized;

    public ContextHolder2(Context context) {
        this.context     = context;
    }
}
