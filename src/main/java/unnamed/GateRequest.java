package unnamed;

/** A request that a gate accepts or refuses. */
public interface GateRequest {
}
