package unnamed;

/** A job handle. */
public interface Job2 extends kotlinx.coroutines.Job {
}
