package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The step store of a ContribRepository (StepStore.of). No table for steps exists in the schema, so the rows are kept in
 * memory (a later row with the same key replaces the earlier one); the connection passed is not used.
 */
public final class StepStore {
    private static final java.util.Map<ContribRepository, StepStore> STORES = new java.util.WeakHashMap<>();

    /** The step store of the given repository (one per repository, created on first use). */
    public static synchronized StepStore of(ContribRepository repository) {
        return STORES.computeIfAbsent(repository, r -> new StepStore());
    }
    private final List<StepRow> rows = new ArrayList<>();

    public synchronized void persist(SqlConnection2 connection, StepRow row) {
        for (int i = 0; i < rows.size(); i++) {
            if (java.util.Objects.equals(rows.get(i).key, row.key)) {
                rows.set(i, row);
                return;
            }
        }
        rows.add(row);
    }

    public synchronized List<StepRow> all() {
        return Collections.unmodifiableList(new ArrayList<>(rows));
    }
}
