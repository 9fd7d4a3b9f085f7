package unnamed;

/** Makes the open helper of a database from its configuration. */
public interface OpenHelperFactory {
    SqliteDatabaseHandle createOpenHelper(OpenHelperConfig configuration);
}
