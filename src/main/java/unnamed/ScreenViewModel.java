package unnamed;

/** Companion holder of the screen helpers: grouper is the instance through which Grouper's list helpers are reached. */
public final class ScreenViewModel {
    public static final Grouper grouper = new Grouper((byte) 27);

    private ScreenViewModel() {
    }
}
