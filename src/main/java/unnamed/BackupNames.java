package unnamed;

import kotlin.text.Regex;

/**
 * Names of the automatic backup files: "elvotra-auto-backup-<yyyy-MM-dd>.json", or with a label
 * "elvotra-auto-backup-<yyyy-MM-dd>-<label>.json". Group 1 is the date, group 2 the label (empty
 * when there is none).
 */
public final class BackupNames {
    public static final Regex PATTERN = new Regex("elvotra-auto-backup-(\\d{4}-\\d{2}-\\d{2})(?:-(.+))?\\.json");

    private BackupNames() {
    }
}
