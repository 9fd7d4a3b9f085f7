package unnamed;

/**
 * An observable int (Compose's mutableIntStateOf); see IndexState for its members. Int states are
 * made as AnimSpec so that callers may hold them under either name.
 */
public final class AnimSpec extends IndexState {
    public AnimSpec(int value) {
        super(value);
    }
}
