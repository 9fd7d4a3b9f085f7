package unnamed;

public abstract class OptionKindSwitchMapHolder {
    // Maps enum ordinals to the case labels of a switch over OptionKind
    public static final int[] optionKindSwitchMap;

    static {
        int[] map = new int[OptionKind.values().length];
        try {
            // The catch keeps class loading working if the enum constant is removed.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        optionKindSwitchMap = map;
    }
}
