package unnamed;

/** The enum SwitchMap's first table covers (ordinals 0, 1 and 4 have cases). Constant names are shown nowhere. */
public enum r95 {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4
}
