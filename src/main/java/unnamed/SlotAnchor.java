package unnamed;

/**
 * A slot-table entry that wraps a remembered value (Compose's RememberObserverHolder): a search for
 * the value also finds it behind this wrapper, compared by identity.
 */
public final class SlotAnchor {
    public Object value;

    public SlotAnchor(Object value) {
        this.value = value;
    }
}
