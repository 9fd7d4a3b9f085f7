package unnamed;

/** A listener of a place's capture session events, registered with PlaceSource.register on an executor. */
public abstract class SessionCallback {
}
