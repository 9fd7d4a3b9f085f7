package unnamed;

/** The mode a surface slot asks for; DEFAULT accepts any mode. */
public enum SlotMode {
    DEFAULT
}
