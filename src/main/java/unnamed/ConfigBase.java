/*
 * Abstract message base whose instances start with ZoneValue.DEFAULT as their zone.
 */
package unnamed;

public abstract class ConfigBase extends GeneratedMessageLite {
    protected ZoneValue defaultZone = ZoneValue.DEFAULT;
}
