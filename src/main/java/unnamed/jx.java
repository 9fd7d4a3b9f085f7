package unnamed;

/** The enum SwitchMap's second table covers (ordinals 0, 1 and 2 have cases). Constant names are shown nowhere. */
public enum jx {
    KIND_0,
    KIND_1,
    KIND_2
}
