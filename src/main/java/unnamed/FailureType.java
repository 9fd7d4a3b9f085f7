package unnamed;

/** Why a database did not pass the gate; code is the form written to the log. */
public enum FailureType {
    DOWNGRADE("downgrade"),
    MIGRATION("migration"),
    OPEN("open");

    public final String code;

    FailureType(String code) {
        this.code = code;
    }
}
