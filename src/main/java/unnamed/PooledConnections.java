package unnamed;

/** A database's connection pool as Room closes it (LabelledTask kind 19). */
public interface PooledConnections {
    void close();
}
