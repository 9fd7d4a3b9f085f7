/*
 * Holds the fixed list of header name and value pairs that HPACK header compression refers to by
 * index, plus a lookup from a name to its lowest position. The array is built once when the class
 * loads, and the static block derives the map from it, so both are shared read-only lookups. Array
 * position i stands for wire index i + 1.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The HPACK static header table (RFC 7541, Appendix A), indexed from 0 here (wire index - 1). */
public final class StaticTable {
    /**
     * Order matters: each position is an index fixed by the protocol, so inserting, removing or
     * reordering entries would change what every encoded index means. Example: :method GET sits at
     * position 1, which is wire index 2.
     */
    public static final HeaderField[] entries = {
            new HeaderField(":authority", ""),
            new HeaderField(":method", "GET"),
            new HeaderField(":method", "POST"),
            new HeaderField(":path", "/"),
            new HeaderField(":path", "/index.html"),
            new HeaderField(":scheme", "http"),
            new HeaderField(":scheme", "https"),
            new HeaderField(":status", "200"),
            new HeaderField(":status", "204"),
            new HeaderField(":status", "206"),
            new HeaderField(":status", "304"),
            new HeaderField(":status", "400"),
            new HeaderField(":status", "404"),
            new HeaderField(":status", "500"),
            new HeaderField("accept-charset", ""),
            new HeaderField("accept-encoding", "gzip, deflate"),
            new HeaderField("accept-language", ""),
            new HeaderField("accept-ranges", ""),
            new HeaderField("accept", ""),
            new HeaderField("access-control-allow-origin", ""),
            new HeaderField("age", ""),
            new HeaderField("allow", ""),
            new HeaderField("authorization", ""),
            new HeaderField("cache-control", ""),
            new HeaderField("content-disposition", ""),
            new HeaderField("content-encoding", ""),
            new HeaderField("content-language", ""),
            new HeaderField("content-length", ""),
            new HeaderField("content-location", ""),
            new HeaderField("content-range", ""),
            new HeaderField("content-type", ""),
            new HeaderField("cookie", ""),
            new HeaderField("date", ""),
            new HeaderField("etag", ""),
            new HeaderField("expect", ""),
            new HeaderField("expires", ""),
            new HeaderField("from", ""),
            new HeaderField("host", ""),
            new HeaderField("if-match", ""),
            new HeaderField("if-modified-since", ""),
            new HeaderField("if-none-match", ""),
            new HeaderField("if-range", ""),
            new HeaderField("if-unmodified-since", ""),
            new HeaderField("last-modified", ""),
            new HeaderField("link", ""),
            new HeaderField("location", ""),
            new HeaderField("max-forwards", ""),
            new HeaderField("proxy-authenticate", ""),
            new HeaderField("proxy-authorization", ""),
            new HeaderField("range", ""),
            new HeaderField("referer", ""),
            new HeaderField("refresh", ""),
            new HeaderField("retry-after", ""),
            new HeaderField("server", ""),
            new HeaderField("set-cookie", ""),
            new HeaderField("strict-transport-security", ""),
            new HeaderField("transfer-encoding", ""),
            new HeaderField("user-agent", ""),
            new HeaderField("vary", ""),
            new HeaderField("via", ""),
            new HeaderField("www-authenticate", ""),
    };

    /** Header name -> index of its first entry. */
    public static final Map nameToIndex;

    static {
        // The map is sized to the entry count, and its iteration order follows the array.
        LinkedHashMap map = new LinkedHashMap(entries.length);
        for (int i = 0; i < entries.length; i++) {
            // A name that repeats in the table, such as :method, :path, :scheme or :status, keeps
            // only its first position. Example: :status maps to 7 (its 200 entry), not to any of 8
            // through 13.
            if (!map.containsKey(entries[i].name)) {
                map.put(entries[i].name, i);
            }
        }
        // The unmodifiable view stops callers from adding or removing names after the class is
        // loaded.
        nameToIndex = Collections.unmodifiableMap(map);
    }

    private StaticTable() {
    }
}
