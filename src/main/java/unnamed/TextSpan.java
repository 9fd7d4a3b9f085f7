package unnamed;

/**
 * A scan span's state: style (its anchor or kind), extra, count, text (the code or message),
 * host (the shelf it was scanned on), time (uptime of the last scan, ms) and result. copy and
 * copy$default keep, for each set bit of mask (1 style ... 64 result, in order), the span's own field.
 */
public final class TextSpan {
    public final Object style;
    public final Object extra;
    public final int count;
    public final String text;
    public final String host;
    public final long time;
    public final Object result;

    public TextSpan(Object style, Object extra, int count, String text, String host, long time, Object result) {
        this.style = style;
        this.extra = extra;
        this.count = count;
        this.text = text;
        this.host = host;
        this.time = time;
        this.result = result;
    }

    /** The defaults form: a set bit of mask (2 extra ... 64 result) leaves that field empty. */
    public TextSpan(Object style, Object extra, int count, String text, String host, Object result, int mask) {
        this(style, (mask & 2) != 0 ? null : extra, (mask & 4) != 0 ? 0 : count, (mask & 8) != 0 ? null : text,
                (mask & 16) != 0 ? null : host, 0L, (mask & 64) != 0 ? null : result);
    }

    public static TextSpan copy(TextSpan span, Object style, Object extra, int count, String text, String host, long time,
            Object result, int mask) {
        return new TextSpan((mask & 1) != 0 ? span.style : style, (mask & 2) != 0 ? span.extra : extra,
                (mask & 4) != 0 ? span.count : count, (mask & 8) != 0 ? span.text : text,
                (mask & 16) != 0 ? span.host : host, (mask & 32) != 0 ? span.time : time,
                (mask & 64) != 0 ? span.result : result);
    }

    public static TextSpan copy$default(TextSpan span, Object style, Object extra, int count, String text, String host,
            long time, Object result, int mask) {
        return copy(span, style, extra, count, text, host, time, result, mask);
    }

    /** The span after a scan of code at the given uptime: X is the updated span, previous the one before. */
    public SpanUpdate withScan(String code, long uptimeMs) {
        return new SpanUpdate(new TextSpan(style, extra, count + 1, code, host, uptimeMs, result), this);
    }

    /**
     * The text a scan falls back to when the span has no query (ActionSwitch kind 0, opener mode), added by PB2;
     * which of the span's parts it is, is shown nowhere.
     */
    public String fallback() {
        throw new IllegalStateException("TextSpan.fallback: not known");
    }

    /**
     * The content SettingsScreenHost renders for the span in its source state (added by Q2); which of the span's parts
     * it is, is shown nowhere.
     */
    public ScreenContent screenContent() {
        throw new IllegalStateException("TextSpan.screenContent: not known");
    }
}
