package unnamed;

/** A database connection whose configuration names the database it opened. */
public interface DatabaseHandle {
    Configuration getConfiguration();

    /** The configuration a handle was opened with. */
    final class Configuration {
        public final Database database;

        public Configuration(Database database) {
            this.database = database;
        }
    }

    /** The database a configuration names. */
    final class Database {
        public final String name;

        public Database(String name) {
            this.name = name;
        }
    }
}
