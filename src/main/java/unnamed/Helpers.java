package unnamed;

public abstract class Helpers {
    /**
     * Runs the task at once on the calling thread; an exception fails the returned result instead
     * of escaping.
     */
    public static RunResult run(ComputeTask computeTask) {
        CameraCallback worker = new CameraCallback();
        worker.state = new CompletableState();
        RunResult runResult = new RunResult(worker);
        worker.future = runResult;
        worker.tag = computeTask.getClass();
        try {
            Object objCompute = computeTask.compute(worker);
            if (objCompute != null) {
                worker.tag = objCompute;
            }
        } catch (Exception e) {
            runResult.fail(e);
        }
        return runResult;
    }

    /**
     * The flag picks a lighter, less saturated shade; the hue comes from the int.
     */
    public static final long colorFor(int i, boolean z) {
        if (z) {
            int base = Color2.DEFAULT;
            return EventMapper.hsl(i, 0.4f, 0.55f);
        }
        int base = Color2.DEFAULT;
        return EventMapper.hsl(i, 0.45f, 0.4f);
    }

    // FNV-1a hash of the string's bytes, reduced to a hue in [0, 360).
    public static final int bucketOf(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
        bytes.getClass();
        int hash = -2128831035;
        for (byte b : bytes) {
            hash = (hash ^ (b & 255)) * 16777619;
        }
        // Unsigned remainder keeps the hue non-negative even when the hash is negative.
        return Integer.remainderUnsigned(hash, 360);
    }

    /**
     * The exhaustive-when fallthrough of a composable: opens and closes the branch's replace group, then gives Kotlin's
     * NoWhenBranchMatchedException for the caller to throw.
     */
    public static RuntimeException noBranchError(int key, Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        composer.end(changed);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
