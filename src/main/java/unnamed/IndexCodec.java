package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The quick photo index (quick.tsv): a header line, then one tab-separated QuickPhotoInfo per line. */
public final class IndexCodec {
    /** The form of the iso_date column. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final String HEADER = "file\tpack_id\tiso_date\tprecision\tprinted\tline_x0\tline_y0\tline_x1\tline_y1";

    private IndexCodec() {
    }

    /** The entries of the index text; the header and lines that do not parse are left out. */
    public static List decode(String text) {
        ArrayList entries = new ArrayList<>();
        ObjectConverter lineParser = new ObjectConverter((byte) 8);
        for (String line : text.split("\n")) {
            if (line.endsWith("\r")) {
                line = line.substring(0, line.length() - 1);
            }
            if (line.isEmpty()) {
                continue;
            }
            Object entry = lineParser.invoke(line);
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /** The index text of the entries: the header line, then one line per entry, each ending in a newline. */
    public static String encode(List entries) {
        StringBuilder builder = new StringBuilder(HEADER).append('\n');
        for (Object element : entries) {
            QuickPhotoInfo info = (QuickPhotoInfo) element;
            builder.append(info.file).append("\tp").append(info.pack)
                    .append('\t').append(text(info.iso)).append('\t').append(text(info.precision)).append('\t').append(text(info.printed))
                    .append('\t').append(text(info.lineX0)).append('\t').append(text(info.lineY0))
                    .append('\t').append(text(info.lineX1)).append('\t').append(text(info.lineY1)).append('\n');
        }
        return builder.toString();
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
