package unnamed;

/**
 * Whether a loaded image must match the requested size exactly or may be larger.
 */
public enum PrecisionOption {
    EXACT,
    INEXACT
}
