package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes the CSV export (CoroutineTask2 kind 13): the header bytes, the header row, then one row
 * per record; cells pass through {@link #c(String)}.
 */
public final class ExportCodec {
    public static final ExportCodec a = new ExportCodec();
    /** The header bytes written before the first row: the UTF-8 byte order mark. */
    public static final byte[] c = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};
    /** The header row: the six column titles (StockExports' rows). GUESS: the plain names of the columns; no text shows them. */
    public static final List b = List.of("name", "brand", "location", "quantity", "best_before", "notes");

    private ExportCodec() {
    }

    /** One cell: null becomes empty; a cell holding a comma, tab, quote or line break is quoted, quotes doubled. */
    public static String c(String value) {
        if (value == null) {
            return "";
        }
        if (value.indexOf(',') < 0 && value.indexOf('\t') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }

    /** Writes one row: its cells joined by the config's separator (a comma when it names none), ended by CRLF, in UTF-8. */
    public static void a(OutputStream stream, Object config, List row) {
        Object options = config instanceof ConfigHolder ? ((ConfigHolder) config).options : null;
        char delimiter = options instanceof Separator ? ((Separator) options).delimiter : ',';
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < row.size(); i++) {
            if (i > 0) {
                line.append(delimiter);
            }
            Object cell = row.get(i);
            line.append(cell == null ? "" : cell.toString());
        }
        line.append("\r\n");
        try {
            stream.write(line.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
