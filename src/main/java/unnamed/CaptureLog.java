package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The capture log of the date-recognition data set (WrapperFunction): a file name per kept crop and
 * one tab-separated row per capture under the header "file, rotation, chips_offered, accepted".
 */
public final class CaptureLog {
    /** Time stamp of the crop file names (pattern chosen here: the callers show none). */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss_SSS").withZone(ZoneId.systemDefault());

    private CaptureLog() {
    }

    /** A name "<time>.jpg" that {@code exists} does not report as taken ("<time>_<n>.jpg" otherwise). */
    public static String fileName(long timeMillis, Callback4 exists) {
        String stem = FORMATTER.format(Instant.ofEpochMilli(timeMillis));
        String name = stem + ".jpg";
        for (int n = 1; Boolean.TRUE.equals(exists.invoke(name)); n++) {
            name = stem + "_" + n + ".jpg";
        }
        return name;
    }

    /** One row: file, rotation in degrees, the dates offered as chips (ISO, comma-separated), accepted. */
    public static String captureRow(int rotation, String fileName, List<?> slots, boolean accepted) {
        StringBuilder chips = new StringBuilder();
        for (Object slot : slots) {
            if (chips.length() > 0) {
                chips.append(',');
            }
            chips.append(slot instanceof DateCandidate ? String.valueOf(((DateCandidate) slot).date) : String.valueOf(slot));
        }
        return fileName + "\t" + rotation + "\t" + chips + "\t" + accepted;
    }

    /**
     * One quick-add row (SaveDatasetCoroutine, under the header "file, rotation, iso_date, precision, source, key,
     * barcode"): the still's file, its rotation, the date's UTC day in ISO form, then the other fields; a missing
     * value is written as "-".
     */
    public static String quickAddRow(String file, int rotation, Long date, String precision, String source, String key,
            String barcode) {
        // GUESS: the same conventions as the rounds rows (FileLogUtils.formatLogLine): ISO day in UTC, "-" for none.
        String isoDate = date != null ? Instant.ofEpochMilli(date.longValue()).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() : "-";
        return field(file) + "\t" + rotation + "\t" + isoDate + "\t" + field(precision) + "\t" + field(source) + "\t"
                + field(key) + "\t" + field(barcode);
    }

    private static String field(String value) {
        if (value == null) {
            return "-";
        }
        String cleaned = value.replace("\t", "").replace("\n", "");
        return cleaned.isEmpty() ? "-" : cleaned;
    }
}
