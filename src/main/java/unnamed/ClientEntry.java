package unnamed;

/** A listener registered on a ClientContext (what its clients map holds); no file shows its members. */
public final class ClientEntry {
}
