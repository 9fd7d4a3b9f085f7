package unnamed;

/** Statement helpers shared by the DAOs. */
public final class ShareDaoUtil {
    private ShareDaoUtil() {
    }

    /** How many rows the last write on this connection changed. */
    public static int getChangeCount(SqlConnection2 connection) {
        return (int) DaoSupport.count(connection, "SELECT changes()");
    }

    public static int rowsChanged(SqlConnection2 connection) {
        return getChangeCount(connection);
    }

    public static int changes(SqlConnection2 connection) {
        return getChangeCount(connection);
    }
}
