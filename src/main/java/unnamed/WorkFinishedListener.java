package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

/** Told when a piece of work finishes (WorkManager's ExecutionListener under the name onWorkFinished). */
public interface WorkFinishedListener extends ExecutionListener {
    void onWorkFinished(WorkGenerationalId id, boolean needsReschedule);

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        onWorkFinished(id, needsReschedule);
    }
}
