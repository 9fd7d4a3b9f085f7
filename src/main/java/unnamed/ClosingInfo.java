/*
 * Records why a camera was closed: a reason, an optional error code and exception, and the
 * boot-relative clock in nanoseconds read when the object is built. The constructor's int argument
 * is a bit mask that can null out the optional arguments. equals, hashCode and toString all cover
 * the same four fields.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
    public final CameraDisconnectReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;

    /**
     * Bit 0x4 of n drops errorCode and bit 0x8 drops ex. For example, n = 12 stores both as null
     * whatever was passed, while n = 0 keeps both.
     */
    public ClosingInfo(final CameraDisconnectReason reason2, final ErrorCode errorCode, final Exception ex, int n) {
        // SystemClock.elapsedRealtimeNanos counts from boot, including deep sleep, so this is not
        // a wall-clock time.
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        final ErrorCode code = (n & 0x4) != 0 ? null : errorCode;
        final Exception cause = (n & 0x8) != 0 ? null : ex;
        this.reason = reason2;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = cause;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ClosingInfo) {
            final ClosingInfo closingInfo = (ClosingInfo) o;
            // Because the timestamp is taken in the constructor, two objects built separately with
            // the same arguments match only if they read the same nanosecond value.
            if (this.reason == closingInfo.reason && this.closingTimestamp == closingInfo.closingTimestamp && ObjectUtils.equal(this.errorCode, closingInfo.errorCode) && ObjectUtils.equal(this.exception, closingInfo.exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.reason.hashCode();
        final int m = HashSteps.mixLong(this.closingTimestamp, hashCode * 31, 31);
        final ErrorCode errorCode = this.errorCode;
        int hashCode2;
        // Only the numeric code of errorCode enters the hash; a null errorCode or a null exception
        // each adds 0.
        if (errorCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = Integer.hashCode(errorCode.code);
        }
        final int n = (m + hashCode2) * 31;
        final Throwable exception = this.exception;
        int hashCode3;
        if (exception != null) {
            hashCode3 = exception.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return n + hashCode3;
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimestampFormatter.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ')';
    }
}
