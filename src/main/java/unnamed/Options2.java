package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * The options an image decode runs with (Coil's Options): the context and the request's extras,
 * keyed by {@link StaticLocal} (see {@link ComposerLocals#read}).
 */
public final class Options2 {
    public final Context context;
    public final Map<Object, Object> extras;

    public Options2(Context context, Map<Object, Object> extras) {
        this.context = context;
        this.extras = extras;
    }
}
