/*
 * Two-step retry over one RetryingTask. Mode 0 hands a mode 1 copy to the executor obtained from
 * ExecutorProvider.scheduler. Mode 1 calls retry on the task unless it has been cancelled.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryRunnable implements Runnable
{
    public final byte mode;
    public final RetryingTask task;

    public RetryRunnable(RetryingTask task, byte mode)
    {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void run()
    {
        byte mode = this.mode;
        RetryingTask task = this.task;
        switch (mode)
        {
            case 0:
            {
                ScheduledExecutorService service = ExecutorProvider.scheduler();
                ((HandlerExecutor) service).execute(new RetryRunnable(task, (byte) 1));
                break;
            }
            // Any mode other than 0 takes this branch. cancelled is read when the runnable finally
            // runs, so a task cancelled after being queued is not retried.
            default:
                if (!task.cancelled)
                    task.retry();
        }
    }
}
