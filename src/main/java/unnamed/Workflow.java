package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A multi-step job run as a suspend call. MultiStepContinuation keeps execute's locals across
 * suspensions and re-enters it with its own frame (null arguments then mean "read them back").
 */
public interface Workflow {
    Object execute(EventMapper mapper, Options2 options, SourceFetchResult source, Object input, StageValue stage, StageHandle handle, Continuation continuation);

    /** Re-entered by MultiStateContinuation with its saved state. */
    default Object run(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new IllegalStateException("Workflow.run: not known");
    }
}
