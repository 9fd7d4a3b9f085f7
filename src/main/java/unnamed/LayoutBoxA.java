/*
 * Registration function for a select over a JobSupport. It checks the job's state once and either
 * selects right away or installs a completion handler that tries to select later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectInstance;

/** Registers a select on a job's completion: selects at once when the job is complete, else when it completes. */
public final class LayoutBoxA implements Function3 {
    public static final LayoutBoxA INSTANCE = new LayoutBoxA();

    private LayoutBoxA() {
    }

    @Override
    public final Object invoke(Object job, Object select, Object ignoredParam) {
        final JobSupport source = (JobSupport) job;
        final SelectInstance instance = (SelectInstance) select;
        // A completed job already has its final state, so the select happens during registration
        // and no handler is installed.
        if (source.isCompleted()) {
            instance.selectInRegistrationPhase(source.getState$kotlinx_coroutines_core());
            return Unit.INSTANCE;
        }
        // disposeOnCompletion ties the handler's handle to the select, and trySelect can fail when
        // another clause has already won.
        instance.disposeOnCompletion(source.invokeOnCompletion(cause -> {
            instance.trySelect(source, source.getState$kotlinx_coroutines_core());
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
