package unnamed;

/** A network connection as AddressLookup kind 0 reads it: its transport type (2 = the one kind 0 matches). */
public class ConnectionInfo {
    public int type;

    public ConnectionInfo(int type) {
        this.type = type;
    }
}
