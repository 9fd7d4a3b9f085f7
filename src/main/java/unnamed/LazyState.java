package unnamed;

/**
 * A value computed on first read; the served kotlin.Lazy, so it crosses to the Kotlin files.
 */
public interface LazyState extends kotlin.Lazy {
}
