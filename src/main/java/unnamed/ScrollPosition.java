package unnamed;

/** The scroll state rememberScrollState gives, under the name some callers hold it by. */
public final class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
