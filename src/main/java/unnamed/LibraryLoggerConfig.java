package unnamed;

import android.content.Context;

/** What a LibraryLogger is set up with: the context and its options. */
public final class LibraryLoggerConfig {
    public final Context context;
    public final LibraryLoggerOptions options;

    public LibraryLoggerConfig(Context context, LibraryLoggerOptions options) {
        this.context = context;
        this.options = options;
    }
}
