/*
 * Builds a tab-separated text table of work items for diagnostics, with one row per WorkSpec under
 * a fixed header. Each row's job id, names and tags are pulled from the three stores passed in.
 */
package unnamed;

import java.util.List;

public abstract class WorkerDiagnostics {
    public static final String TAG = WorkLogger.tagOf("DiagnosticsWrkr");

    public static final String formatWorkTable(androidx.work.impl.model.WorkNameDao tagStore, androidx.work.impl.model.WorkTagDao nameStore, androidx.work.impl.model.SystemIdInfoDao workStore, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (androidx.work.impl.model.WorkSpec workSpec : (List<androidx.work.impl.model.WorkSpec>) list) {
            androidx.work.impl.model.WorkGenerationalId key = androidx.work.impl.model.WorkSpecKt.generationalId(workSpec);
            String str = workSpec.id;
            // The job id is looked up by the spec's generational id; when there is no record, the
            // value appended in the Job Id column is null.
            androidx.work.impl.model.SystemIdInfo record = workStore.getSystemIdInfo(key);
            Integer valueOf2 = record != null ? Integer.valueOf(record.systemId) : null;
            // Names come from tagStore and tags from nameStore, and each set is joined with
            // commas.
            String join = CollectionJoins.join(tagStore.getNamesForWorkSpecId(str), ",", null, null, null, 62);
            String join2 = CollectionJoins.join(nameStore.getTagsForWorkSpecId(str), ",", null, null, null, 62);
            String str2 = workSpec.workerClassName;
            String name = workSpec.state.name();
            sb.append(StringConcat.appendAndBuild(StringBuilders.startWith("\n", str, "\t ", str2, "\t ").append(valueOf2).append("\t ").append(name).append("\t "),
                    join, "\t ", join2, "\t"));
        }
        // An empty list yields only the header line.
        return sb.toString();
    }
}
