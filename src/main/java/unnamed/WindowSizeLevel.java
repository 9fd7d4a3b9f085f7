package unnamed;

/**
 * A window's width as a level (higher = wider): 0 under 360dp, 1 under 400, 2 under 480, 3 under
 * 600 (the compact class), 4 under 720, 5 under 840 (the medium class), 6 from 840 (expanded).
 * GUESS: the steps; the keypad calendar shows its header title below 2, counts as wide from 5 and
 * adds the side candidate list from 6.
 */
public final class WindowSizeLevel {
    private static final float[] STEPS = {360.0F, 400.0F, 480.0F, 600.0F, 720.0F, 840.0F};

    private final int level;

    public WindowSizeLevel(int level) {
        this.level = level;
    }

    public static WindowSizeLevel of(float widthDp) {
        int level = 0;
        while (level < STEPS.length && widthDp >= STEPS[level]) {
            level++;
        }
        return new WindowSizeLevel(level);
    }

    public int level() {
        return level;
    }
}
