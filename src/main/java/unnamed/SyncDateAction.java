/*
 * Handles a scanned serial string. It first sends a command carrying the serial. It then either
 * starts the expiry flow with the detected date, or asks the fallback source for its value when
 * the session state has no date candidate. Every held value except fallback goes unchanged into
 * ExpiryFlows.goExpiryFlow, alongside values computed on each call. The method always returns
 * Unit.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

public final class SyncDateAction implements Callback4 {

    public final MutableValue cutoffTime;
    public final MutableValue endTime;
    public final ShelfViewModel flags;
    public final MutableValue startTime;
    public final String regionCode;
    public final ComposeFunction2 options;
    public final CoroutineScope settings;
    public final ValueSource sink;
    public final ButtonParams client;
    public final Environment session;
    public final ValueSource fallback;
    public final AppContainer config;


    public SyncDateAction(
            Environment session,
            ValueSource fallback,
            ButtonParams client,
            String regionCode,
            CoroutineScope settings,
            MutableValue startTime,
            MutableValue endTime,
            MutableValue cutoffTime,
            ShelfViewModel flags,
            ComposeFunction2 options,
            ValueSource sink,
            AppContainer config
    ) {
        super();

        this.session = session;
        this.fallback = fallback;
        this.client = client;
        this.regionCode = regionCode;
        this.settings = settings;
        this.startTime = startTime;
        this.endTime = endTime;
        this.cutoffTime = cutoffTime;
        this.flags = flags;
        this.options = options;
        this.sink = sink;
        this.config = config;
    }


    @Override
    public final Object invoke(Object input) {
        String serialNumber = (String) input;
        // The command is sent before the state is read, whichever branch follows.
        session.commands.send(new Command(serialNumber, (byte) 11));

        var value = session.state;
        DateCandidate dateCandidate = value.dateCandidate;
        if (dateCandidate != null) {

            DateCandidate candidate = dateCandidate;

            LocalDate localDate = candidate.date;
            long epochMilli;
            // Uses the start of the day in UTC rather than the device zone, so the millis do not
            // depend on the local offset.
            epochMilli = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();

            String dePrecision = candidate.precision.name();
            Locale locale = Locale.ROOT;
            // Locale.ROOT is passed for both locale arguments, which keeps the casing of the
            // precision name independent of the device locale.
            String expirationPrecision = BitMath.capitalize(locale, dePrecision , locale);

            ScanEntry screen = value.forCode(serialNumber);
            String serialNumber1 = screen.text;
            // The entry's text goes to the flow only when the entry is shown and not hidden;
            // otherwise null is passed.
            if (!screen.shown || screen.hidden) serialNumber1 = null;

            var flowOwner = session;
            ExpiryFlows.goExpiryFlow(
                    flowOwner,
                    this.client,
                    this.regionCode,
                    this.settings,
                    this.startTime,
                    this.endTime,
                    this.cutoffTime,
                    this.flags,
                    this.options,
                    this.sink,
                    this.config,
                    epochMilli,
                    expirationPrecision,
                    "gs1",
                    serialNumber,
                    (Boolean) false,
                    serialNumber1
            );
        } else {
            // Without a date candidate, only the fallback is read, and its result is discarded.
            fallback.getValue3();
        }
        return Unit.INSTANCE;
    }
}
