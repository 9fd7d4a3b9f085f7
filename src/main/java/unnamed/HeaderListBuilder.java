package unnamed;

import java.util.ArrayList;

/** Header names and values gathered in order (okhttp's Headers.Builder); see {@link HeaderParser}. */
public final class HeaderListBuilder {
    public final byte kind;
    /** Names at even indexes, each followed by its value. */
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeaderListBuilder(byte kind) {
        this.kind = kind;
    }
}
