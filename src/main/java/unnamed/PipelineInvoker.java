/*
 * Composable content lambda that captures fourteen values when it is built. Each time it is
 * invoked with a Composer, it passes them on to DateScanScreens.ScanActionBar. The constructor
 * takes its arguments in the same order that call uses, so each value lands in its slot by
 * position. Several parameters share a type (four Callback4, three ValueSource, three boolean), so
 * reordering them would still compile but would pass the wrong values.
 */
package unnamed;
import kotlin.Unit;

public final class PipelineInvoker implements ComposableContent3 {
    public final Point2 $point;
    public final boolean $busy;
    public final Callback4 $finalColor;
    public final ValueSource $finalColorSource;
    public final Callback4 $finalLeft;
    public final boolean $finalLeftBusy;
    public final String $finalLeftStatus;
    public final Integer $finalLeftTriggerCount;
    public final ValueSource $finalOnRowsScanned;
    public final String $finalRightStatus;
    public final ValueSource $finalRowsSource;
    public final Callback4 $finalRowsTotal;
    public final boolean $finalScan;
    public final Callback4 $finalScanBusy;

    public PipelineInvoker(Point2 point2, boolean busy, Callback4 finalColor, ValueSource finalColorSource, boolean finalScan, String finalLeftStatus, Integer finalLeftTriggerCount, ValueSource finalOnRowsScanned, String finalRightStatus, Callback4 finalLeft, ValueSource finalRowsSource, boolean finalLeftBusy, Callback4 finalScanBusy, Callback4 finalRowsTotal, int n) {
        this.$point = point2;
        this.$busy = busy;
        this.$finalColor = finalColor;
        this.$finalColorSource = finalColorSource;
        this.$finalScan = finalScan;
        this.$finalLeftStatus = finalLeftStatus;
        this.$finalLeftTriggerCount = finalLeftTriggerCount;
        this.$finalOnRowsScanned = finalOnRowsScanned;
        this.$finalRightStatus = finalRightStatus;
        this.$finalLeft = finalLeft;
        this.$finalRowsSource = finalRowsSource;
        this.$finalLeftBusy = finalLeftBusy;
        this.$finalScanBusy = finalScanBusy;
        this.$finalRowsTotal = finalRowsTotal;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The changed-flags argument is always BitFlags.changedFlags(7), whatever Integer arrives.
        DateScanScreens.ScanActionBar(this.$point, this.$busy, this.$finalColor, this.$finalColorSource, this.$finalScan, this.$finalLeftStatus, this.$finalLeftTriggerCount, this.$finalOnRowsScanned, this.$finalRightStatus, this.$finalLeft, this.$finalRowsSource, this.$finalLeftBusy, this.$finalScanBusy, this.$finalRowsTotal, composer, BitFlags.changedFlags(7));
        return Unit.INSTANCE;
    }
}
