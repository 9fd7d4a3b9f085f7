package unnamed;

/** A camera's information/tracker object as VirtualCamera passes it around. */
public interface TrackerBase {
}
