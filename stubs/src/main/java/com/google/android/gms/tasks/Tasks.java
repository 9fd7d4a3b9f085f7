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
}
