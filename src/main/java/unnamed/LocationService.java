package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * What the period picker (PageSettingsComposables.PickerDialog) asks of the app besides the settings: the current
 * day as the start date of a newly picked period (epoch millis of the UTC day start, as PeriodSummaryLoader.loadSummary
 * reads eatenAt). GUESS: only the call AppContainer.locationService() -> PickerDialog shows the type; the
 * picker's result is (unit, start date), so the one thing the service must give is "today".
 */
public final class LocationService {
    private final Clock clock;

    public LocationService() {
        this(Clock.systemDefaultZone());
    }

    public LocationService(Clock clock) {
        this.clock = clock;
    }

    /** Today (in the device's zone) as the epoch millis of that day's start in UTC. */
    public long todayStartMillis() {
        LocalDate today = LocalDate.now(this.clock);
        return today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
