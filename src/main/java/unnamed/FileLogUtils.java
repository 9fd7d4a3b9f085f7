/*
 * Helpers for a tab-separated log file whose first line is a header. writeHeaderIfAbsent makes
 * sure the expected header leads the file, appendUndoEntry adds an undo row after that check, and
 * formatLogLine builds one row from sanitized fields. The class also carries Waiter and
 * LinkedFuture accessors; their compare-and-set methods lock the future, so each check-and-write
 * is atomic against other calls that lock the same object.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class FileLogUtils {
    public static void appendUndoEntry(File file, String str, long j) throws IOException {
        // Null-checks the key before the file is touched.
        str.getClass();
        writeHeaderIfAbsent(file, "key\tms\tkind\tdetail");
        // Lower-casing with Locale.ROOT keeps the kind column as "undo" whatever the default
        // locale is.
        String lowerCase = "UNDO".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Appends the row key, timestamp, "undo" and "-" as the detail, tab-separated and
        // newline-terminated; for example, key "a" and 5 give "a\t5\tundo\t-\n".
        FileTextUtils.appendText(file, new StringBuilder(str).append("\t").append(j).append("\t").append(lowerCase).append("\t-\n").toString());
    }

    public static void writeHeaderIfAbsent(File file, String str) throws IOException {
        // A file that does not exist yet just receives the header line.
        if (!file.exists()) {
            FileTextUtils.appendText(file, str.concat("\n"));
            return;
        }
        Charset charset = TextCharsets.DEFAULT;
        charset.getClass();
        ArrayList list = new ArrayList<>();
        List lines = list;
        LineCollector collector = new LineCollector(list, (byte) 2);
        // Reads the file line by line through collector, which is built over list.
        ReaderUtils.forEachLine(new BufferedReader(new InputStreamReader(new FileInputStream(file), charset)), collector);
        // If the header is already current, nothing is rewritten.
        if (ObjectUtils.areEqual(CollectionUtils.firstOrNull(lines), str)) {
            return;
        }
        String first = (String) CollectionUtils.firstOrNull(lines);
        // An outdated header line is replaced by the new one
        if (first != null && Affixes.startsWith(first, "key\t", false)) {
            lines = CollectionUtils.drop(lines, 1);
        }
        // Rewrites the whole file as the new header followed by the remaining lines, joined with
        // newlines. A first line that did not start with "key\t" is kept as data below the header.
        FileTextUtils.writeText(file, CollectionUtils.joinToString(CollectionUtils.plus(CollectionUtils.listOf(str), lines), "\n", null, "\n", null, 58));
    }

    /**
     * Builds one twelve-column, tab-separated row: the key, the UTC date or "-", str2, three ints,
     * then str3 to str5, a fixed "-" column, str6 and str7. Optional inputs that are absent become
     * "-".
     */
    public static String formatLogLine(String str, Long l, String str2, int i, int i2, int i3, String str3, String str4, String str5, String str6, String str7) throws IOException {
        str5.getClass();
        String str8 = "-";
        // Epoch milliseconds become an ISO local date in UTC; for example, 0 gives "1970-01-01".
        String strI = l != null ? Instant.ofEpochMilli(l.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString() : "-";
        String strSanitize = sanitizeField(str2);
        String strSanitize2 = str3 != null ? sanitizeField(str3) : "-";
        String strSanitize3 = sanitizeField(str4);
        String strSanitize4 = sanitizeField(str5);
        // Sanitizing "-" returns "-", so this column is always a dash.
        String strSanitize5 = sanitizeField("-");
        String strSanitize6 = sanitizeField(str6);
        if (str7 != null) {
            str8 = sanitizeField(str7);
        }
        StringBuilder sbS = MapUtils.builderOf(str, "\t", strI, "\t", strSanitize);
        sbS.append("\t");
        sbS.append(i);
        sbS.append("\t");
        sbS.append(i2);
        sbS.append("\t");
        sbS.append(i3);
        sbS.append("\t");
        sbS.append(strSanitize2);
        BitMath.appendPair(sbS, "\t", strSanitize3, "\t", strSanitize4);
        BitMath.appendPair(sbS, "\t", strSanitize5, "\t", strSanitize6);
        return BitMath.appendAndBuild(sbS, "\t", str8);
    }

    /**
     * Drops tabs and newlines so that a value cannot split a column or a row.
     */
    public static final String sanitizeField(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\t' && cCharAt != '\n') {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        // An empty result becomes "-"; for example, "\t\n" gives "-", so no column is ever blank.
        return string.length() == 0 ? "-" : string;
    }

    public void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Lock-based compare-and-set: head is replaced only while it is still the expected node,
     * compared by reference.
     */
    public boolean casHead(LinkedFuture future, ChainNode expected, ChainNode update) {
        synchronized (future) {
            if (future.head != expected) {
                return false;
            }
            future.head = update;
            return true;
        }
    }

    /**
     * Same pattern for item: it swaps only if the current value is the same reference as obj.
     */
    public boolean casItem(LinkedFuture future, Object obj, Object obj2) {
        synchronized (future) {
            if (future.item != obj) {
                return false;
            }
            future.item = obj2;
            return true;
        }
    }

    /**
     * Same pattern for tail, comparing by reference against waiter.
     */
    public boolean casTail(LinkedFuture future, Waiter waiter, Waiter waiter2) {
        synchronized (future) {
            if (future.tail != waiter) {
                return false;
            }
            future.tail = waiter2;
            return true;
        }
    }
}
