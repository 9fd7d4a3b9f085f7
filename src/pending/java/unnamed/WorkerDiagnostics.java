package unnamed;

import java.util.List;

public abstract class WorkerDiagnostics {
    public static final String TAG = WorkLogger.tagOf("DiagnosticsWrkr");

    /**
     * Builds one tab-separated row per work spec, in the header's column order. Each row makes
     * three database reads: progress, tags and unique names. A large list therefore costs three
     * queries per item.
     */
    public static final String formatWorkTable(TagStore tagStore, NameStore nameStore, WorkStore workStore, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (FilterInput workSpec : (List<FilterInput>) list) {
            CacheKey key = WorkKeys.toRecord(workSpec);
            String str = workSpec.id;
            ProgressRecord record = (ProgressRecord) DatabaseTransactionsKt.runWithDatabase(workStore.database, true, false, new ProgressQuery((byte) 0, key.index, key.name));
            // A missing progress record shows as "null" in the Job Id column, not as zero.
            Integer valueOf2 = record != null ? Integer.valueOf(record.runAttempts) : null;
            String join = CollectionJoins.join((List) DatabaseTransactionsKt.runWithDatabase(tagStore.database, true, false, new WorkRunnable(str, (byte) 0)), ",", null, null, null, 62);
            String join2 = CollectionJoins.join((List) DatabaseTransactionsKt.runWithDatabase(nameStore.database, true, false, new WorkRunnable(str, (byte) 13)), ",", null, null, null, 62);
            String str2 = workSpec.className;
            String name = workSpec.state.name();
            // The column order must match the header row above, or the output misaligns.
            sb.append(StringConcat.appendAndBuild(StringBuilders.startWith("\n", str, "\t ", str2, "\t ").append(valueOf2).append("\t ").append(name).append("\t "),
                    join, "\t ", join2, "\t"));
        }
        return sb.toString();
    }
}
