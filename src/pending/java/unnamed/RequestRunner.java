package unnamed;
import kotlin.Unit;

/**
 * Captures every layout argument up front so run can rebuild the request block for each placeable
 * it is given.
 */
public final class RequestRunner implements Callback4 {
    public final Placeable2 source;
    public final int startIndex;
    public final int endIndex;
    public final Constraints options;
    public final int timeoutMillis;
    public final int retryCount;
    public final TransformationInfo policy;
    public final int flags;
    public final ErrorInfo handler;
    public final Alignment2 listener;
    public final LensFacingSource logger;
    public final MutableValue observer;

    public RequestRunner(Placeable2 source, int i, int i2, Constraints constraints, int i3, int i4, TransformationInfo transformationInfo, int i5, ErrorInfo itemProvider, Alignment2 itemListener, LensFacingSource logSink, MutableValue mutableState) {
        this.source = source;
        this.startIndex = i;
        this.endIndex = i2;
        this.options = constraints;
        this.timeoutMillis = i3;
        this.retryCount = i4;
        this.policy = transformationInfo;
        this.flags = i5;
        this.handler = itemProvider;
        this.listener = itemListener;
        this.logger = logSink;
        this.observer = mutableState;
    }

    @Override
    public final Object invoke(Object placeable) {
        RequestBlock requestBlock = new RequestBlock(this.options, this.timeoutMillis, this.retryCount, this.policy, this.flags, this.handler, this.listener, this.logger, this.observer);
        Placeable.placeWithLayer((Placeable) placeable, this.source, this.startIndex, this.endIndex, requestBlock, 4);
        return Unit.INSTANCE;
    }
}
