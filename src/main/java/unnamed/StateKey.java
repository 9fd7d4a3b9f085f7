package unnamed;

/** A key of StateCache's table; keys are told apart by identity. */
public final class StateKey {
}
