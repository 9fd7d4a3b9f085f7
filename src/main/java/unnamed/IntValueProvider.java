/*
 * Reads one int from a ChartState, chosen by the variant byte, and returns it boxed as an Integer.
 */
package unnamed;

public final class IntValueProvider implements ValueSource {
    public final byte variant;
    public final ChartState state;

    public IntValueProvider(ChartState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object getValue3() {

        int value;
        byte b = this.variant;
        ChartState chartState = this.state;
        // Variants 1 and 2 both read layoutInfo().totalCount; any value outside 0 to 2 reads the
        // index of the SyncState held in syncState, and the cast throws if it holds anything else.
        switch (b) {
            case 0:
                value = chartState.currentIndex();
                break;
            case 1:
                value = chartState.layoutInfo().totalCount;
                break;
            case 2:
                value = chartState.layoutInfo().totalCount;
                break;
            default:
                value = ((SyncState) chartState.syncState.getValue()).index;
                break;
        }
        return Integer.valueOf(value);
    }
}
