/*
 * Zero-argument callback bound to a ForecastRepository and a follow-up ValueSource, with its
 * behaviour picked by the kind byte. Every kind ends by calling the completion source and
 * returning Unit. Kinds 1 and 3 first check whether the repository state holds a NothingInStock
 * result. If it does, they clear the state and hand its raw barcode to the repository database.
 * Every other kind just clears the state.
 */
package unnamed;
import kotlin.Unit;

public final class HubActionContinuation implements ValueSource {
    public final byte kind;
    public final ForecastRepository owner;
    public final ValueSource completion;

    public HubActionContinuation(ForecastRepository forecastRepository, ValueSource valueSource, byte b) {
        this.kind = b;
        this.owner = forecastRepository;
        this.completion = valueSource;
    }

    @Override
    public final Object getValue3() {
        NothingInStock nothingInStock;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSource valueSource = this.completion;
        ForecastRepository forecastRepository = this.owner;
        switch (b) {
            case 0:
                forecastRepository.setState(null);
                valueSource.getValue3();
                return unit;
            case 1:
                // The state must be read before setState(null), or the barcode would be lost. A
                // null or non-NothingInStock value skips both the clear and the database call, and
                // a value that is not a ScanLookupResult fails the cast.
                ScanLookupResult command = (ScanLookupResult) forecastRepository.getState().getValue();
                if (command instanceof NothingInStock) {
                    nothingInStock = (NothingInStock) command;
                } else {
                    nothingInStock = null;
                }
                if (nothingInStock != null) {
                    forecastRepository.setState(null);
                    forecastRepository.getDatabase().invoke(nothingInStock.rawBarcode);
                }
                valueSource.getValue3();
                return unit;
            case 2:
                forecastRepository.setState(null);
                valueSource.getValue3();
                return unit;
            case 3:
                ScanLookupResult command2 = (ScanLookupResult) forecastRepository.getState().getValue();
                if (command2 instanceof NothingInStock) {
                    nothingInStock = (NothingInStock) command2;
                } else {
                    nothingInStock = null;
                }
                if (nothingInStock != null) {
                    forecastRepository.setState(null);
                    forecastRepository.getDatabase().invoke(nothingInStock.rawBarcode);
                }
                valueSource.getValue3();
                return unit;
            default:
                forecastRepository.setState(null);
                valueSource.getValue3();
                return unit;
        }
    }
}
