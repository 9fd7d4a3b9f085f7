package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What a plan produces for a report (NutritionReportLambda builds it): the plan result, the headline
 * text, the status rows of the visible entries (in display order, water placed among them), the hidden
 * entries, and the product ids always promoted. Rows of the plan list read the status text of their entry
 * through {@link #stateFor(PlanEntry)} / {@link #lookup(String)}.
 */
public class PlanOutput {
    /** The plan result (PlanResult). */
    public final Object a;
    /** The headline text. */
    public final String b;
    /** The status rows ({@link EntryStatus}: entry and status text), in display order. */
    public final List c;
    /** The hidden plan entries. */
    public final List d;
    /** Product ids that are always shown. */
    public final Set e;
    private final Map<String, String> statusByKey = new LinkedHashMap<>();

    public PlanOutput(Object result, String headline, List statusRows, List hiddenEntries, Set promoteNutrients) {
        this.a = result;
        this.b = headline;
        this.c = statusRows == null ? Collections.emptyList() : statusRows;
        this.d = hiddenEntries == null ? Collections.emptyList() : hiddenEntries;
        this.e = promoteNutrients == null ? Collections.emptySet() : promoteNutrients;
        for (Object row : this.c) {
            if (row instanceof EntryStatus) {
                EntryStatus status = (EntryStatus) row;
                if (status.entry != null) {
                    statusByKey.put(status.entry.key, status.status);
                }
            }
        }
    }

    public Object getResult() {
        return a;
    }

    public String getHeadline() {
        return b;
    }

    public List getStatusRows() {
        return c;
    }

    public List getHiddenEntries() {
        return d;
    }

    /** The status text the output holds for this entry (null when the entry has no status row). */
    public String stateFor(PlanEntry entry) {
        return entry == null ? null : lookup(entry.key);
    }

    /** The status text the output holds for the entry with this key (null when none). */
    public String lookup(String key) {
        return statusByKey.get(key);
    }

    /** One status row: a plan entry and its status text (PlanFormatter.formatStatus). */
    public static class EntryStatus {
        public final PlanEntry entry;
        public final String status;

        public EntryStatus(PlanEntry entry, String status) {
            this.entry = entry;
            this.status = status;
        }

        public PlanEntry getEntry() {
            return entry;
        }

        public String getStatus() {
            return status;
        }
    }
}
