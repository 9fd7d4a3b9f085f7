package unnamed;

/** The enum OptionKindSwitchMapHolder switches over; only ordinal 2 has a case. Constant names are shown nowhere. */
public enum OptionKind {
    KIND_0,
    KIND_1,
    KIND_2
}
