package unnamed;

/** A host that carries a message it delegates to. */
public interface DelegateCarrier {
}
