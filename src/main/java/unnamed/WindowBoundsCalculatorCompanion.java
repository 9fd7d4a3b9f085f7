/*
 * Holds the log tag shared through WindowBoundsCalculator's Companion field.
 */
package unnamed;

public final class WindowBoundsCalculatorCompanion {
    public static final String TAG = "WindowBoundsCalculator";
}
