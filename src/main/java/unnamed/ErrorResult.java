/*
 * Value type that pairs an optional Painter with an ErrorResult2 and exposes the painter as
 * PainterState. equals, hashCode and toString cover both fields. A null painter is handled by
 * ObjectUtils.areEqual and counts as 0 in the hash. result is dereferenced directly, so it must
 * not be null.
 */
package unnamed;

public final class ErrorResult implements PainterState {

    public final Painter painter;

    public final ErrorResult2 result;

    public ErrorResult(Painter painter, ErrorResult2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return ObjectUtils.areEqual(this.painter, errorResult.painter) && this.result.equals(errorResult.result);
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // Computed as painterHash * 31 + resultHash, so hashes 2 and 5 give 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
