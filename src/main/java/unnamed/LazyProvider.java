package unnamed;

/** A provider whose value is made on first request. */
public interface LazyProvider {
    Object get();
}
