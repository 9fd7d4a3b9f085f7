/*
 * Decorates a ScanRequest: vectorize delegates, then wraps the returned FlagInterface in a
 * DelayedResult carrying delayMillis. Two instances are equal when both delay and delegate match.
 */
package unnamed;

public final class DelayedTransform implements ScanRequest {
    public final long delayMillis;
    public final ScanRequest delegate;

    public DelayedTransform(ScanRequest baseScanRequest, long j) {
        this.delegate = baseScanRequest;
        this.delayMillis = j;
    }

    @Override // unnamed.ScanRequest
    public final FlagInterface vectorize(SpecPair specPair) {
        FlagInterface transform = this.delegate.vectorize(specPair);
        return new DelayedResult(transform, this.delayMillis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedTransform)) {
            return false;
        }
        DelayedTransform delayedTransform = (DelayedTransform) obj;
        return delayedTransform.delayMillis == this.delayMillis && ObjectUtils.areEqual(delayedTransform.delegate, this.delegate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the same two fields equals compares; e.g. a delegate hash of 1 and a delay of 100
        // give 31 + 100 = 131.
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.delayMillis);
    }
}
