package unnamed;

import android.database.Cursor;
import android.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The target of PurchasesListener's default kind: datatransport's "ensure contexts scheduled" step. The event
 * store's transport contexts that still hold events are each scheduled once more (attempt 1, not forced). Config2 is
 * the view-model config, another shape, so this use has its own class.
 */
public final class ActiveContextScheduling {
    /** Schedules the upload of one transport context (datatransport's WorkScheduler). */
    public interface ContextScheduler {
        void schedule(TransportContext context, int attemptNumber, boolean force);
    }

    public final DbSession session;
    public final ContextScheduler rules;
    /** Where the scheduling runs when EventTransportRuntime starts (its InitTask). */
    public Executor executor;

    public ActiveContextScheduling(DbSession session, ContextScheduler rules) {
        this.session = session;
        this.rules = rules;
    }

    /** The transport contexts that have events waiting (schema of the datatransport event store). */
    public List<TransportContext> loadActiveContexts() {
        ArrayList<TransportContext> contexts = new ArrayList<>();
        try (Cursor cursor = session.getWritableDatabase().rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0])) {
            Priority[] priorities = Priority.values();
            while (cursor.moveToNext()) {
                int p = cursor.getInt(2);
                String extras = cursor.getString(3);
                contexts.add(new TransportContext(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                        p >= 0 && p < priorities.length ? priorities[p] : Priority.DEFAULT));
            }
        }
        return contexts;
    }

    public void scheduleAll() {
        for (TransportContext context : loadActiveContexts()) {
            rules.schedule(context, 1, false);
        }
    }
}
