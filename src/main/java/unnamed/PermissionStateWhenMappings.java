package unnamed;

/**
 * The when-mapping of PermissionState (Kotlin's $WhenMappings): a state's ordinal -> its case number, 1-based in the
 * declaration order of PermissionState (so PERMANENTLY_DENIED, the fourth, is case 4).
 */
public final class PermissionStateWhenMappings {
    public static final int[] $SwitchMap$unnamed$PermissionState;

    static {
        PermissionState[] values = PermissionState.values();
        $SwitchMap$unnamed$PermissionState = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$PermissionState[values[i].ordinal()] = i + 1;
        }
    }

    private PermissionStateWhenMappings() {
    }
}
