package unnamed;

/**
 * The kind of a read nutrient value that NutritionLabelKt switches on (ResultEntry.type). Its constants are
 * named nowhere (the switch maps them to cases 7 and 8 only), so none is declared; a null type takes the default notes.
 */
public enum ValueType {
    ;

    /** The switch map NutritionLabelKt reads (SwitchMaps.$SwitchMap$unnamed$dx in the first commit). */
    public static final int[] SWITCH_MAP = new int[values().length];
}
