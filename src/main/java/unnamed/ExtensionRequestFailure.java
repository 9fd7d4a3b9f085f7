/*
 * Value object for a capture request that failed. It keeps the request metadata and the frame
 * number. As a stream source it reports format 0, is never enabled, and computes null for any
 * type. equals and hashCode use both fields, and toString prints a fixed captured flag of false
 * and a reason of 0.
 */
package unnamed;

/**
 * Failure of an extension request: no image was captured and the reason is always 0.
 */
public final class ExtensionRequestFailure implements StreamSource {
    public final RequestMetadata requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(RequestMetadata requestMetadata, long frameNumber) {
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public int getFormat() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object compute(ClassKey type) {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtensionRequestFailure)) return false;

        ExtensionRequestFailure that = (ExtensionRequestFailure) o;
        // The metadata is compared with a null-tolerant check, but hashCode calls
        // requestMetadata.hashCode() directly, so a null metadata does not prevent equals from
        // running yet makes hashCode throw.
        return ObjectUtils.areEqual(requestMetadata, that.requestMetadata)
                && frameNumber == that.frameNumber;
    }

    @Override
    public int hashCode() {
        // The metadata hash is multiplied by 31 and combined with a false flag, then the frame
        // number is folded in. Adding Integer.hashCode(0), which is 0, leaves the result
        // unchanged.
        int result = BooleanHashing.combine(requestMetadata.hashCode() * 31, 31, false);
        result = LongHashing.combine(frameNumber, result, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public String toString() {
        // The frame number is printed through FrameId.describe rather than as a raw long.
        return "ExtensionRequestFailure(" +
                "requestMetadata=" + requestMetadata +
                ", wasImageCaptured=false" +
                ", frameNumber=" + FrameId.describe(frameNumber) +
                ", reason=0" +
                ')';
    }
}
