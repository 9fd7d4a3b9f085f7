package unnamed;

/**
 * Checks a product input before it is sent: the lookups it may call, the rate limiter that
 * counts its calls and whether it is the strict variant.
 */
public final class InputValidator {
    public final Object precheck;
    public final Object lookup;
    public final Object remoteCall;
    public final Object fallback;
    public final RateLimiter limiter;
    public final Object onResult;
    public final boolean strict;

    public InputValidator(Object precheck, Object lookup, Object remoteCall, Object fallback, RateLimiter limiter, Object onResult, boolean strict) {
        this.precheck = precheck;
        this.lookup = lookup;
        this.remoteCall = remoteCall;
        this.fallback = fallback;
        this.limiter = limiter;
        this.onResult = onResult;
        this.strict = strict;
    }
}
