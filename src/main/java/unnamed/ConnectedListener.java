package unnamed;

/** Told when a Play services client has connected (GMS's ConnectionCallbacks); the base client keeps it. */
public interface ConnectedListener {
}
