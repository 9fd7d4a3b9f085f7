package unnamed;

/**
 * The switch tables of `when` over enums: each array maps a constant's ordinal to the position of
 * its branch (1-based, 0 for none).
 */
public final class SwitchMaps {
    /** ComposeBlock3's backup-mode switch: LOCAL is branch 1, SERVER branch 2. */
    public static final int[] $SwitchMap$unnamed$BackupMode;

    static {
        int[] map = new int[BackupMode.values().length];
        map[BackupMode.LOCAL.ordinal()] = 1;
        map[BackupMode.SERVER.ordinal()] = 2;
        $SwitchMap$unnamed$BackupMode = map;
    }

    private SwitchMaps() {
    }
}
