package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend task run against a surface recorder; returns its result or the suspended marker. */
public interface SurfaceTask {
    Object execute(SurfaceRecorder recorder, Continuation continuation);
}
