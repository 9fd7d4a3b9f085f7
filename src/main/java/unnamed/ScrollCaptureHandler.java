package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHandler {
    public final MutableValue enabled = MutableStateFactory.create(Boolean.FALSE);

    /**
     * Collects the scroll capture candidates below the given source, sorts them and hands a
     * {@link ScrollCaptureTarget} for the last one to the consumer. Does nothing when there is no candidate.
     */
    public final void captureScrollTarget(OwnerBinding ownerBinding, ScrollTargetSource targetSource, ScopeContext context, Consumer<ScrollCaptureTarget> consumer) {
        // Traverse the capture scope to collect all potential scrollable nodes.
        CandidateList candidateList = new CandidateList(0, new ScrollCandidate[16]);
        Traversal.visit(targetSource.rootNode(), 0, new FunctionReferenceAdapter(1, candidateList, CandidateList.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 4));

        // Sort the scroll targets and pick the last one
        ListType comparator = ComparatorChains.chain(ScrollCandidate.BY_DEPTH, ScrollCandidate.BY_VIEWPORT_HEIGHT);
        // Only the first size slots hold candidates; the backing array may be longer, so sorting
        // the whole array would reach unused slots.
        Arrays.sort(candidateList.elements, 0, candidateList.size, comparator);
        int size = candidateList.size;
        // After the sort the last element is the one the chained comparator ranks highest; an
        // empty list yields null and nothing is captured.
        ScrollCandidate candidate = (ScrollCandidate) (size == 0 ? null : candidateList.elements[size - 1]);
        if (candidate == null) {
            return;
        }

        ScrollSpec scrollSource = candidate.scrollSource;
        CoroutineScopeHolder scope = InputProcessorKt.createScope(context);
        CaptureSession captureCallback = new CaptureSession(candidate.priority, scrollSource, scope, this, ownerBinding);
        UiNode holder = candidate.holder;
        FloatRect localRect = Nodes.coordinatesOf(holder).localBoundingBoxOf(holder, true);
        long pxOffset = scrollSource.packedOffset();
        Rect captureRect = ResultContract.toAndroidRect(CachedLambdas.toIntRect(localRect));
        // The offset is packed as two 32-bit halves: x in the high half, y in the low half. For
        // example, 0x0000000A00000014 gives the point (10, 20).
        Point point = new Point((int) (pxOffset >> 32), (int) (pxOffset & 0xFFFFFFFFL));
        // The session gets the candidate's priority and this handler, so capture callbacks can
        // reach back into it.
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(ownerBinding, captureRect, point, captureCallback);
        scrollCaptureTarget.setScrollBounds(ResultContract.toAndroidRect(scrollSource));
        consumer.accept(scrollCaptureTarget);
    }
}
