package unnamed;

/**
 * What a fling moves (DispatchFunction2 kind 24 launches FlingTask on it and, when the fling's job
 * ends, FlingCompletion); its members are not shown by the callers.
 */
public interface FlingTarget {
}
