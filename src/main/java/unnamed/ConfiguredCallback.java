package unnamed;

/**
 * The open-helper callback SubscriptionRequest.createOpenHelper hands on with the configuration
 * (Room's framework open-helper factory): it carries the configured schema version and forwards
 * every step to the callback the configuration came with.
 */
public final class ConfiguredCallback extends OpenHelperCallback {
    public final OpenHelperCallback delegate;
    public final OpenHelperConfig configuration;

    public ConfiguredCallback(OpenHelperCallback delegate, OpenHelperConfig configuration, int version) {
        super(version);
        this.delegate = delegate;
        this.configuration = configuration;
    }

    @Override
    public void onConfigure(SqliteDatabase db) {
        this.delegate.onConfigure(db);
    }

    @Override
    public void onCreate(SqliteDatabase db) {
        this.delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SqliteDatabase db, int oldVersion, int newVersion) {
        this.delegate.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SqliteDatabase db, int oldVersion, int newVersion) {
        this.delegate.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SqliteDatabase db) {
        this.delegate.onOpen(db);
    }
}
