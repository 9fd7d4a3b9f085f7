package unnamed;

/** The handle of an image request attached to a target: {@link #getState} is the request's job. */
public interface LazyStateSource {
    Job3 getState();
}
