/*
 * Three static helpers: a plain equality test on longs, a factory that builds a LoaderHandle from
 * the LoaderService held by ComponentContext, and a formatter for a corner radius packed into one
 * long.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;

public abstract class CornerRadiusUtils {
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static LoaderHandle createLoader(LoadSpec loadSpec) {
        // Loader, executor and dispatch key all come from this one service lookup.
        LoaderService service = ComponentContext.getInstance().get(LoaderService.class);
        LoadTask loadTask = (LoadTask) service.loaders.getOrCreate(loadSpec);
        ExecutorSelector executors = service.executors;
        Executor executor = (Executor) executors.provider.get();
        DispatchKey dispatchKey = ExecutorKeys.resolve(loadSpec.getKey());
        return new LoaderHandle(loadTask, executor, dispatchKey, loadSpec);
    }

    public static String cornerRadiusToString(long cornerRadius) {
        // x is stored as raw float bits in the high 32 bits, and y in the low 32 bits.
        int xBits = (int) (cornerRadius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (cornerRadius & 4294967295L);
        // Equal radii print the short circular form with x alone; otherwise both values appear.
        if (x == Float.intBitsToFloat(yBits)) {
            return StringConcat.concat3("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
        }
        return StringConcat.concat5("CornerRadius.elliptical(", FloatFormat.format(Float.intBitsToFloat(xBits)), ", ",
                FloatFormat.format(Float.intBitsToFloat(yBits)), ")");
    }
}
