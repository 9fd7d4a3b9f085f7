package unnamed;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * What TaskRunnable's last kind builds a recogniser's log request from: the app's id and name, the user agent (the
 * preferred one when present, else the fallback), its flags, and the sink the filled request goes to. The system's
 * locale tags are built once per process (cachedLocales, through a TagListBuilder).
 */
public final class LocaleCache2 {
    public static TagList cachedLocales;
    public final String id;
    public final String name;
    public final Optional preferred;
    public final Supplier<String> fallback;
    public final Object flag;
    public final Consumer sink;

    public LocaleCache2(String id, String name, Optional preferred, Supplier<String> fallback, Object flag, Consumer sink) {
        this.id = id;
        this.name = name;
        this.preferred = preferred;
        this.fallback = fallback;
        this.flag = flag;
        this.sink = sink;
    }
}
