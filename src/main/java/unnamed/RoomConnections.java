package unnamed;

/** The connection manager of a Room session (LabelledTask kind 19): its pool and the database handle. */
public final class RoomConnections {
    public PooledConnections sqlConnection;
    public SqliteDatabaseHandle handle;
}
