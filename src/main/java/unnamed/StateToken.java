package unnamed;

/** A fresh marker object: storing a new one in a state makes every reader of that state see a change. */
public final class StateToken {
}
