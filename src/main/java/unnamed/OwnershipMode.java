package unnamed;

/**
 * Who holds the household data: shared through the server, kept only on this device, or not yet
 * joined to a hub or to the server.
 */
public enum OwnershipMode {
    SHARED,
    LOCAL,
    NOT_YET_HUB,
    NOT_YET_SERVER
}
