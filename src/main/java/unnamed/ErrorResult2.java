/*
 * Immutable record of a failed image load: the image to show (which may be null), the request that
 * failed and its throwable. getRequest exposes the request to ProviderSource callers, and equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class ErrorResult2 implements ProviderSource {
    public final PaintableSurface image;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ErrorResult2(PaintableSurface paintableSurface, ImageLoadRequest loadRequest, Throwable th) {
        this.image = paintableSurface;
        this.request = loadRequest;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        // The throwable is compared with its own equals, so unless its type overrides it, two
        // results match only when they hold the same throwable instance; throwable must be
        // non-null here.
        if (!ObjectUtils.equal(this.image, errorResult2.image) || !ObjectUtils.equal(this.request, errorResult2.request) || !this.throwable.equals(errorResult2.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaintableSurface paintableSurface = this.image;
        // A null image counts as 0, giving hash = (imageHash*31 + requestHash)*31 + throwableHash;
        // with no image that is requestHash*31 + throwableHash.
        int hashCode = (paintableSurface == null ? 0 : paintableSurface.hashCode()) * 31;
        int hashCode2 = (this.request.hashCode() + hashCode) * 31;
        return this.throwable.hashCode() + hashCode2;
    }

    @Override // unnamed.ProviderSource
    public final ImageLoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
