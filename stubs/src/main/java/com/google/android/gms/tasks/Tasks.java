// Stand-in (Play services are not on this machine): com.google.android.gms.tasks.Tasks, makes the
// finished tasks that the stand-in recognisers hand out.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }

    /** The stand-in's tasks are finished when handed out: their result, or their failure as an ExecutionException. */
    public static <TResult> TResult await(Task<TResult> task) throws java.util.concurrent.ExecutionException, InterruptedException {
        if (!task.isSuccessful()) throw new java.util.concurrent.ExecutionException(task.getException());
        return task.getResult();
    }
}
