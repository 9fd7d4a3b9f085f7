package unnamed;

import java.util.List;

/**
 * A recogniser log request's context as TaskRunnable fills it (main's RequestBuilder is the HTTP request builder):
 * app id and name, system locale tags, enabled flag, locale value, tag, user agent, item limit and flags.
 */
public final class LogContextBuilder {
    public final int defaults;
    public String id;
    public String name;
    public List locales;
    public boolean enabled;
    public String locale;
    public String tag;
    public String userAgent;
    public int maxItems;
    public Object flags;

    public LogContextBuilder(int defaults) {
        this.defaults = defaults;
    }
}
