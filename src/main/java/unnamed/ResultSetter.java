package unnamed;

/**
 * The launcher an activity-result registration puts into its CallbackHolder (TransactionBlock kind 0):
 * starts the request registered under the key through the registry's launcher; options is an
 * ActivityOptionsCompat or null.
 */
public final class ResultSetter implements InputLauncher {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final String key;
    public final ResultContract contract;

    public ResultSetter(androidx.activity.result.ActivityResultLauncher launcher, String key, ResultContract contract) {
        this.launcher = launcher;
        this.key = key;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, Object options) {
        this.launcher.launch(input, (androidx.core.app.ActivityOptionsCompat) options);
    }
}
