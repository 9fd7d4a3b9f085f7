package unnamed;

/**
 * The enum EnumSwitchMap switches over (only ordinal 1 has a case). EnumKind in main is a serial-descriptor kind
 * of another shape. Constant names are shown nowhere.
 */
public enum EnumKind2 {
    KIND_0,
    KIND_1
}
