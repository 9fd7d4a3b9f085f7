/*
 * Runs a capture for exactly one config against the placeholder future at the given index. It
 * chains a FutureResultMapper, a CaptureStep and a second FutureResultMapper, each run on the
 * direct executor, and then wraps the single chain in a CombinedFuture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureProcessor extends BaseProcessor {
    public final PurchasesListener listener;

    public CaptureProcessor(LayoutRenderer layoutRenderer, PurchasesListener purchasesListener) {
        super(layoutRenderer);
        this.listener = purchasesListener;
    }

    @Override
    public final TaskFuture process(ArrayList captureConfigs, int index, int flags) {
        // A list of zero or several configs fails this argument check before any future is
        // touched.
        Checks.checkArgument("Only support one capture config.", captureConfigs.size() == 1);
        TaskFuture taskFuture = this.base.placeholderAt(index);
        // The placeholder is used directly when it is already a DelegatingFuture and is wrapped in
        // a new one otherwise; mapper byte 0 runs before the capture step and byte 1 after it.
        List list = Collections.singletonList(FutureChains.chain(FutureChains.chain(FutureChains.chain(taskFuture instanceof DelegatingFuture ? (DelegatingFuture) taskFuture : new DelegatingFuture(taskFuture), new FutureResultMapper(taskFuture, (byte) 0), DirectExecutor2.getInstance()), new CaptureStep(this, captureConfigs, (byte) 12), DirectExecutor2.getInstance()), new FutureResultMapper(taskFuture, (byte) 1), DirectExecutor2.getInstance()));
        return new CombinedFuture(new ArrayList(list), true, DirectExecutor2.getInstance());
    }
}
