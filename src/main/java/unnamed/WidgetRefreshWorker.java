/*
 * A flow collector that reacts to each emitted value by calling a widget helper. caseIndex 0 asks
 * refreshStamp to refresh, and every other index asks midnightScheduler to schedule; both calls
 * use the stored application and container. Each emit hands on the caller's continuation and
 * returns either the suspension marker or Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Set;

import uk.co.elvotra.App;
import uk.co.elvotra.widget.ReadyWidgetProvider;
import uk.co.elvotra.widget.UseSoonWidget;

public final class WidgetRefreshWorker implements FlowCollector {
    /**
     * 0 selects the refresh call, 1 the schedule call for any value, and any other index the
     * schedule call after unboxing the value as a Number.
     */
    public final byte caseIndex;
    public final App application;
    public final AppContainer scope;

    public WidgetRefreshWorker(App application, AppContainer scope, byte caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.application = application;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation next) {
        byte caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppContainer scope = this.scope;
        App application = this.application;
        switch(caseIndex) {
            case 0: {
                // The emitted value must be a Set, or this cast throws.
                Set changedKeys = (Set) value;
                Object result = ReadyWidgetProvider.refreshStamp.refresh(application, scope, next);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends and later
                // resumes through next; any other result completes the emit with Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = UseSoonWidget.midnightScheduler.schedule(application, scope, next);
                return result == suspended ? result : unit;
            }
            default: {
                ((Number) value).intValue();
                // The value must be a Number; the unboxing above throws for null or any other
                // type.
                Object result = UseSoonWidget.midnightScheduler.schedule(application, scope, next);
                return result == suspended ? result : unit;
            }
        }
    }
}
