package unnamed;

/** Why a pack does not count as usable stock today: frozen, past its date, or kept in the fridge. */
public enum StorageState {
    FROZEN,
    EXPIRED,
    FRIDGE
}
