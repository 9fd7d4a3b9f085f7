package unnamed;

/** The host whose item ItemPlacementFunction measures and ItemPlacement places; no caller reads a member of it. */
public final class ItemHost {
}
