/*
 * Serializes a Duration to and from an ISO 8601 duration string, declared as a primitive string
 * under the name kotlin.time.Duration. Decoding parses the string and wraps the raw long. Encoding
 * builds the text from the whole hours, minutes, seconds and nanoseconds of the absolute value,
 * with a leading minus for negatives. For example ninety minutes gives hours 1, minutes 30 and no
 * seconds, so the output is PT1H30M.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationIsoSerializer implements KSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Duration",
            PrimitiveKind.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        long parsed;
        try {
            parsed = DurationParser.parseIso(text);
            // A result equal to Duration.INVALID throws IllegalStateException, which the
            // IllegalArgumentException handler below does not catch.
            if (parsed == Duration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException ex) {
            // Parse errors are rethrown with the offending text quoted and the original exception
            // kept as the cause.
            throw new IllegalArgumentException(ServiceLocator.concat3("Invalid ISO duration string format: '", text, "'."),
                    ex);
        }
        return new Duration(parsed);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        long value = ((Duration) obj).rawValue;
        StringBuilder sb = new StringBuilder();
        if (value < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (value < 0L) {
            absolute = Duration.negate(value);
        } else {
            absolute = value;
        }
        long hours = Duration.inWholeUnits(absolute, DurationUnit.HOURS);
        int minutes;
        if (Duration.isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (Duration.inWholeUnits(absolute, DurationUnit.MINUTES) % 60L);
        }
        int seconds;
        if (Duration.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (Duration.inWholeUnits(absolute, DurationUnit.SECONDS) % 60L);
        }
        int nanos = Duration.nanosComponent(absolute);
        // An infinite value prints a fixed hour count of 9999999999999, while its minutes and
        // seconds were already forced to zero above.
        if (Duration.isInfinite(value)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are written even when zero if both hours and seconds are present, so one hour,
        // zero minutes and five seconds writes 1H, then 0M, then the seconds part.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // A zero duration has no hours or minutes, so the seconds part is still appended rather
        // than leaving the output as PT alone.
        if (hasSeconds || !hasHours && !hasMinutes) {
            Duration.appendFractional(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
