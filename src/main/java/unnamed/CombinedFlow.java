/*
 * Combines the latest values of several flows and emits what a transform makes of them. With the
 * two-flow constructor, collect hands left, right and the pair transform to FlowRunnerKt.runFlow.
 * With the array constructor, combinedValues folds the flows pairwise with kotlinx combine,
 * carrying a growing list of latest values and calling the array transform at the last step. Each
 * constructor sets one group of fields and nulls the other, and collect tests flows to pick the
 * mode.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CombinedFlow implements Flow {
    public final Flow left;
    public final Flow right;
    public final ComposeFunction2 transform;

    public CombinedFlow(Flow cameraEvent, Flow cameraEvent2, ComposeFunction2 composeFunction2) {
        this.left = cameraEvent;
        this.right = cameraEvent2;
        this.transform = composeFunction2;
        this.flows = null;
        this.valuesTransform = null;
    }

    /** The latest values of all the flows, given to the transform (a suspend function of that many values) on each change. */
    public final Flow[] flows;
    public final Object valuesTransform;

    public CombinedFlow(Flow[] flows, Object valuesTransform, byte count) {
        this.left = null;
        this.right = null;
        this.transform = null;
        this.flows = flows;
        this.valuesTransform = valuesTransform;
    }

    /** Combines pairwise into the list of latest values; the last step hands them to the transform. */
    private Flow combinedValues() {
        // With a single flow the loop never runs and that flow is returned as is, without the
        // transform; an empty array throws ArrayIndexOutOfBoundsException here.
        Flow acc = flows[0];
        for (int i = 1; i < flows.length; i++) {
            // first and last are fixed per step so each lambda knows whether a is a raw value or
            // the list built so far, and whether to finish with the transform.
            final boolean first = i == 1;
            final boolean last = i == flows.length - 1;
            acc = kotlinx.coroutines.flow.FlowKt.combine(acc, flows[i], (kotlin.jvm.functions.Function3) (a, b, c) -> {
                // Copying a matters: combine hands the same earlier list again whenever only
                // flows[i] emits, so appending in place would keep growing it. For three flows x,
                // y, z, step one yields [x, y] and step two yields [x, y, z], which reaches the
                // four-argument transform.
                java.util.ArrayList values = first ? new java.util.ArrayList() : new java.util.ArrayList((java.util.List) a);
                if (first) values.add(a);
                values.add(b);
                return last ? applyTransform(values.toArray(), (Continuation) c) : values;
            });
        }
        return acc;
    }

    private Object applyTransform(Object[] v, Continuation c) {
        // The array length picks the arity, so valuesTransform must take that many values plus the
        // continuation; any length other than 2, 3 or 4 takes the five-value branch.
        switch (v.length) {
            case 2: return ((kotlin.jvm.functions.Function3) valuesTransform).invoke(v[0], v[1], c);
            case 3: return ((kotlin.jvm.functions.Function4) valuesTransform).invoke(v[0], v[1], v[2], c);
            case 4: return ((kotlin.jvm.functions.Function5) valuesTransform).invoke(v[0], v[1], v[2], v[3], c);
            default: return ((kotlin.jvm.functions.Function6) valuesTransform).invoke(v[0], v[1], v[2], v[3], v[4], c);
        }
    }

    @Override
    public final Object collect(FlowCollector cameraEventCode, Continuation continuation) {
        if (flows != null) {
            return combinedValues().collect(cameraEventCode, continuation);
        }
        Object runFlow = FlowRunnerKt.runFlow(continuation, cameraEventCode, ValueFactory.EMPTY_TWO, new ArgumentSuspendInvoker(this.transform, null, (byte) 4), new Flow[]{this.left, this.right});
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends too; otherwise
        // collection has finished and Unit is returned.
        if (runFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runFlow;
        }
        return Unit.INSTANCE;
    }
}
