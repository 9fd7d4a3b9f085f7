package unnamed;

/** The app's two databases, by file name. */
public enum DbId {
    MAIN("elvotra.db"),
    SHARES("shares.db");

    public final String fileName;

    DbId(String fileName) {
        this.fileName = fileName;
    }
}
