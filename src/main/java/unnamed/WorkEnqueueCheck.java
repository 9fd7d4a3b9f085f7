/*
 * A Callable whose type byte picks one of two checks on a work request. A nonzero type moves the
 * stored spec from ENQUEUED to RUNNING through the DAO and returns true, or returns false if it
 * was not ENQUEUED. A zero type inspects the in-memory spec. It returns true, with a debug log,
 * when the spec is not enqueued or is due later; otherwise it returns false.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkEnqueueCheck implements Callable {

    public final byte type;
    public final WorkRequest2 workRequest;
    public WorkEnqueueCheck(WorkRequest2 workRequest2, byte b) {
        super();
        this.type = b;
        this.workRequest = workRequest2;
    }

    @Override
    public Object call() {
        if (this.type != 0) {
            final WorkRequest2 next = this.workRequest;
            var dao = next.workSpecDao;
            var id = next.workSpecId;
            // The state is read and then written in separate DAO calls. The run attempt count
            // rises by one and a stop reason of -256 is recorded only on this transition.
            if (dao.getState(id) == androidx.work.WorkInfo.State.ENQUEUED) {
                dao.setState(androidx.work.WorkInfo.State.RUNNING, id);
                dao.incrementWorkSpecRunAttemptCount(id);
                dao.setStopReason(id, -256);
                return Boolean.valueOf(true);
            } else {
                return Boolean.valueOf(false);
            }
        } else {
            var workInfo = this.workRequest.workSpec;
            var workSpecId = workInfo.id;
            // A spec in any other state leads to true with a "nothing more to do" log.
            if (workInfo.state != androidx.work.WorkInfo.State.ENQUEUED) {
                LogcatLogger.getInstance().debug(WorkLogTags.TAG, workSpecId + " is not in ENQUEUED state. Nothing more to do");
                return Boolean.valueOf(true);
            } else if ((workInfo.isPeriodic() || workInfo.state == androidx.work.WorkInfo.State.ENQUEUED && workInfo.runAttemptCount > 0)
                    && System.currentTimeMillis() < workInfo.calculateNextRunTime()) {
                LogcatLogger.getInstance().debug(WorkLogTags.TAG,
                        "Delaying execution for " + workSpecId + " because it is being executed before schedule.");
                return Boolean.valueOf(true);
            } else {
                // An enqueued spec that is due now yields false.
                return Boolean.valueOf(false);
            }
        }
    }
}
