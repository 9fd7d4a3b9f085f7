package unnamed;

/** The running job of an image request, as a request holder caches it. */
public interface LazyStateSnapshot extends Job3 {
}
