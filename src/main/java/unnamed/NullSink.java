package unnamed;

/** A sink that takes nothing: the service given when none is configured. */
public final class NullSink {
}
