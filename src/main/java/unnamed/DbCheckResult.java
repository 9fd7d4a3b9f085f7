package unnamed;

import java.util.List;

/** What the database gate found wrong (VersionMismatch entries) and the device it ran on. */
public final class DbCheckResult {
    public final List problems;
    public final DeviceInfo device;

    public DbCheckResult(List problems, DeviceInfo device) {
        this.problems = problems;
        this.device = device;
    }

    @Override
    public String toString() {
        return problems + " on " + device.manufacturer + " " + device.model + " (Android " + device.release + ", SDK " + device.sdk + ")";
    }
}
