/*
 * Exposes three flows over ShoppingRepository's database: stock rows, locations, and a third flow
 * built from a SuspendWorker2. When a scope is given, the third flow is shared: one launched
 * coroutine runs a SharingLoop with a TimeoutPolicy of 5000 and Long.MAX_VALUE, feeding a buffer
 * created with size 1. Static state holds the status options other than none and a timestamp
 * formatter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineStart;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class SharedStateRepository {
    public static final ArrayList options;
    // The same list under the name the report and status callers read.
    public static final ArrayList filteredEntries;
    public static final DateTimeFormatter dateFormatter;
    public final ShoppingRepository state;
    // The live stock rows and the locations (the destinations), read by ExpiryOptionsView.showExpiryList.
    public final Flow inputFlow;
    public final Flow outputFlow;
    public final Flow sharedFlow;

    static {
        // Reading the field initialises ShoppingRepository first.
        DateTimeFormatter formatter = ShoppingRepository.Companion.getTimestampFormat();
        // Keeps every option except the exact string none, in their original order; each entry is
        // cast to String while filtering.
        Iterable all = StatusOptions.all;
        ArrayList list = new ArrayList<>();
        for (Object option : all) {
            if (!ObjectUtils.equal((String) option, "none")) {
                list.add(option);
            }
        }
        options = list;
        filteredEntries = list;
        // HH gives 24-hour times, with seconds included.
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public SharedStateRepository(ShoppingRepository state, StateProvider2 scope) {
        Flow source;
        // getClass() makes a null state fail at once with NullPointerException.
        state.getClass();
        this.state = state;
        LocalDataSource database = state.getDatabase();
        this.inputFlow = LocalDataSourceFlowsKt.stockRows(database);
        this.outputFlow = LocalDataSourceFlowsKt.locations(database);
        source = new LambdaFlow(new SuspendWorker2(this, null, (byte) 3), (byte) 5);
        // Without a scope, sharedFlow is the unshared LambdaFlow itself.
        if (scope != null) {
            TimeoutPolicy policy = new TimeoutPolicy(5000L, Long.MAX_VALUE);
            SharingSetup setup = FlowSharing.prepare(source);
            kotlinx.coroutines.flow.MutableSharedFlow buffer = SharedBuffers.create(1, setup.bufferCapacity, (kotlinx.coroutines.channels.BufferOverflow) setup.overflowPolicy);
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) setup.context;
            Flow upstream = (Flow) setup.upstream;
            // The coroutine starts DEFAULT only when the policy equals SharingPolicies.STANDARD,
            // and UNDISPATCHED otherwise. Its job is kept together with the buffer in
            // ReadOnlyShared.
            kotlinx.coroutines.Job job = Launcher.launch(scope, context, policy.equals(SharingPolicies.STANDARD) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SharingLoop(policy, upstream, buffer, SharedBuffers.NONE, null), 0);
            source = new ReadOnlyShared(buffer, job);
        }
        this.sharedFlow = source;
    }

    /** The essentials grouped by their type key, as (key, items) pairs (DeferredAction2's essentials list). */
    public static java.util.List groupByKey(java.util.List essentials) {
        throw new IllegalStateException("SharedStateRepository.groupByKey: not known");
    }
}
