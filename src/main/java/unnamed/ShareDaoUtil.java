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

    /**
     * The history card WrapperFunction kind 1 restarts (built by no caller; entry and colours are its HistoryEntry and
     * HistoryColors); its content is shown nowhere.
     */
    public static void HistoryCard(Object entry, Object colors, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("ShareDaoUtil.HistoryCard: not known");
    }

    /**
     * The brush SyncQueryTask kind 0 paints its cached circle with, for a radius of half the width.
     * Nobody constructs kind 0 and no code shows the brush's colours.
     */
    public static Brush createBrush(CacheDrawScope scope, float radius) {
        throw new IllegalStateException("ShareDaoUtil.createBrush: not known");
    }
}
