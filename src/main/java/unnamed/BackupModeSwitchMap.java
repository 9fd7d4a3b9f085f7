/*
 * Table sized to BackupMode's constant count, with index 1 holding 1, index 0 holding 2 and any
 * others 0; each store is guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class BackupModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackupMode;

    static {
        int[] iArr = new int[BackupMode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$BackupMode = iArr;
    }
}
