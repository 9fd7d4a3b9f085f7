/*
 * Runs a FlowCollectorTask of kind 27 with a job that keeps its continuation and returns the
 * suspension marker. invoke has to pass that marker through to the caller, and resuming the kept
 * continuation must then complete the outer continuation, done, with Unit.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

/** The task that runs a launched job (kind 27, as the backup run is launched) in its scope. */
public class FlowCollectorTaskTest {
    @Test
    public void aJobThatSuspendsCompletesWhenItIsResumed() {
        Continuation[] parked = new Continuation[1];
        Object[] outcome = new Object[1];
        // The job stores its continuation in parked so the test can resume it after invoke
        // returns.
        kotlin.jvm.functions.Function2<Object, Object, Object> job = (scope, continuation) -> {
            parked[0] = (Continuation) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { outcome[0] = result; }
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new FlowCollectorTask(job, null, (byte) 27).invoke(null, done));
        parked[0].resumeWith(kotlin.Unit.INSTANCE);
        // outcome is also the message, so a failure Result that arrived instead of Unit is shown.
        assertSame(String.valueOf(outcome[0]), kotlin.Unit.INSTANCE, outcome[0]);
    }
}
