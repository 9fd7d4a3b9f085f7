package unnamed;

import uk.co.elvotra.R;

/** What a refused backup import tells the user, and the header a backup file starts with. */
public final class ImportMessages {
    /** A backup's "format" key as the exporter writes it; matched against the file's first characters. */
    public static final ProbeResult headerPattern = StringResources.backupFormatPattern;

    private ImportMessages() {
    }

    public static String notABackup() {
        return resolver().context.getString(R.string.import_err_not_backup);
    }

    public static String damagedBackup() {
        return resolver().context.getString(R.string.import_err_damaged);
    }

    private static StringResolver resolver() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                throw new IllegalStateException("Strings.resolver not installed (App.onCreate sets it)");
            }
            Strings.resolver = resolver;
        }
        return resolver;
    }
}
