/*
 * Runs one of several user actions chosen by a byte code. Each action first sets a shared state
 * value and then passes one argument to the same launcher. Code 0 requests a backup file named
 * with the current UTC date. Code 1 opens a picker limited to JSON, binary or plain-text types.
 * Every other code sets the state to true and requests the camera permission.
 */
package unnamed;
import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class BackupAction implements ValueSource {
    public final byte kind;
    public final FileLauncher launcher;
    public final MutableValue state;

    public BackupAction(FileLauncher launcher, MutableValue state, byte b) {
        this.kind = b;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        FileLauncher fileLauncher = this.launcher;
        switch (b) {
            case 0:
                mutableState.setValue((Object) null);
                Instant now = Instant.now();
                // ISO_LOCAL_DATE on a UTC offset gives hyphen-separated year, month and day
                // digits, so the suggested name changes once per UTC day, not with the device's
                // local time zone.
                String format = DateTimeFormatter.ISO_LOCAL_DATE.format(now.atOffset(ZoneOffset.UTC));
                fileLauncher.launch("elvotra-backup-" + format + ".json", (Object) null);
                return obj;
            case 1:
                mutableState.setValue((Object) null);
                fileLauncher.launch(new String[]{"application/json", "application/octet-stream", "text/plain"}, (Object) null);
                return obj;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                fileLauncher.launch("android.permission.CAMERA", (Object) null);
                return obj;
            // Code 2 and every unlisted code take the same camera-permission path.
            default:
                mutableState.setValue(Boolean.TRUE);
                fileLauncher.launch("android.permission.CAMERA", (Object) null);
                return obj;
        }
    }
}
