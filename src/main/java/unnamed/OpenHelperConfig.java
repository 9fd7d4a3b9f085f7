package unnamed;

import android.content.Context;

/** What an open helper is made from: context, database name, callback, and the storage and recovery choices. */
public final class OpenHelperConfig {
    public final Context context;
    public final Object name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, Object name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public boolean getNoBackupDirectory() {
        return useNoBackupDirectory;
    }

    public boolean getAllowDataLoss() {
        return allowDataLossOnRecovery;
    }
}
