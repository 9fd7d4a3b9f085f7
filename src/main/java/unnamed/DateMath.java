package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class DateMath {
    public static final DateMath instance = new DateMath();

    /**
     * The buckets are inclusive at their upper bound: 7 days ahead returns "7" and 8 days ahead
     * returns "14". A date of today returns "7".
     */
    public static String expiryBucket(LocalDate expiryDate, LocalDate today) {
        if (expiryDate == null) {
            return "none";
        }
        if (expiryDate.isBefore(today)) {
            return "expired";
        }
        if (!expiryDate.isAfter(today.plusDays(7L))) {
            return "7";
        }
        if (!expiryDate.isAfter(today.plusDays(14L))) {
            return "14";
        }
        if (!expiryDate.isAfter(today.plusDays(30L))) {
            return "30";
        }
        if (!expiryDate.isAfter(today.plusDays(90L))) {
            return "90";
        }
        return !expiryDate.isAfter(today.plusDays(365L)) ? "365" : "365plus";
    }

    public static double roundDownToTenth(double stockQuantityValue, Double consumedAmountValue) {
        // A consumed amount outside about 0.1 to 1.0, or a stock at or near zero, gives 0.
        if ((consumedAmountValue == null || !(consumedAmountValue.doubleValue() < 0.099999999d) && !(consumedAmountValue.doubleValue() > 1.000000001d)) && !(stockQuantityValue <= 1.0E-9d)) {
            double fraction = stockQuantityValue - Math.floor(stockQuantityValue);
            int fullUnit = 10;
            double tenths;
            if (consumedAmountValue == null) {
                // With no consumed amount, the fractional part is rounded up to tenths, and a
                // whole stock counts as a full unit; 2.34 gives 0.4 and 3.0 gives 1.0.
                int ceil = (int) Math.ceil(fraction * 10.0d - 1.0E-9d);
                tenths = ceil != 0 ? ceil : fullUnit;
            } else {
                // The amount in tenths, minus the tenths needed to bring the stock up to a whole
                // unit; stock 2.7 with 0.5 gives 5 - 3 = 2, so 0.2.
                int roundToInt = (int) Math.round(consumedAmountValue.doubleValue() * 10.0d)
                        - (stockQuantityValue <= 1.0E-9d ? 0 : (10 - (int) Math.round((stockQuantityValue - Math.floor(stockQuantityValue)) * 10.0d)) % 10);
                if (roundToInt <= 0) {
                    return 0.0d;
                }
                tenths = roundToInt;
            }
            return tenths / 10.0d;
        }
        return 0.0d;
    }

    /**
     * A frozen-on date takes priority: it plus freezerMonths, default 3, replaces the best-before
     * date. An unparseable best-before date becomes null.
     */
    public static LocalDate resolveDate(StockRow stockRow) {
        String str = stockRow.bestBefore;
        LocalDate localDate2 = null;
        Object parsed = null;
        if (str != null) {
            Object localDate;
            try {
                localDate = LocalDate.parse(str);
            } catch (Throwable th) {
                localDate = new kotlin.Result.Failure(th);
            }
            if (!(localDate instanceof kotlin.Result.Failure)) {
                parsed = localDate;
            }
            localDate2 = (LocalDate) parsed;
        }
        DateGranularity granularity = fromName(stockRow.bestBeforeGranularity);
        List freezerWords = ShelfLifeMatcher.freezerWords;
        LocalDate parseDate = ShelfLifeMatcher.parseDate(stockRow.frozenOn);
        Integer num = stockRow.freezerMonths;
        int intValue = num != null ? num.intValue() : 3;
        if (parseDate != null) {
            return ShelfLifeMatcher.addMonths(parseDate, intValue);
        }
        return endOfPeriod(localDate2, granularity);
    }

    /**
     * Ordinal 0 keeps the date, 1 moves it to the end of its month, and 2 gives null.
     */
    public static LocalDate endOfPeriod(LocalDate value, DateGranularity type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Preconditions4.unreachable();
                    return null;
                }
            } else if (value != null) {
                return YearMonth.from(value).atEndOfMonth();
            }
            return null;
        }
        return value;
    }

    public static DateGranularity fromName(String raw) {
        EntryList entries = DateGranularity.ENTRIES;
        EntryIterator iterator = ServiceLocator.iteratorOf(entries, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!kotlin.text.StringsKt.equals(((DateGranularity) found).name(), raw, true));
        DateGranularity granularity = (DateGranularity) found;
        if (granularity == null) {
            return DateGranularity.NONE;
        }
        return granularity;
    }

    public static double remainingAmount(double quantity, List payments) {
        // The result is never negative, so an overpayment gives 0.
        return Math.max(0.0d, roundToMicros(quantity - CollectionUtils.sumOfDouble(payments)));
    }

    public static double roundToMicros(double input) {
        // Values of magnitude 1e9 or more are returned unchanged, because scaling them by a
        // million would lose precision.
        if (Math.abs(input) >= 1.0E9d) {
            return input;
        }
        double d = 1000000.0d;
        double d2 = input * d;
        // Halves are rounded away from zero on both signs; -0.0000005 gives -0.000001.
        return (d2 < 0.0d ? -Math.floor((-d2) + 0.5d) : Math.floor(d2 + 0.5d)) / d;
    }

    /**
     * The point at the given angle (degrees, 0 to the right, counter-clockwise, so 90 is straight
     * up) and distance from the centre, packed as an offset (x in the high 32 bits, y in the low;
     * y grows downwards). Example: 90 degrees at distance 10 gives (0, -10).
     */
    public static long offsetFor(float angle, float distance) {
        double radians = Math.toRadians(angle);
        float x = (float) (distance * Math.cos(radians));
        float y = (float) (-distance * Math.sin(radians));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // ---- Date dial geometry (added for DatePickerComponents). GUESS throughout: the numbers are not
    // shown; they follow the dial's own: outer radius 124 and day ring 92 times the scale (ScaledDimensions,
    // WheelLayout.OUTER_RADIUS), angles in degrees counter-clockwise from the right with 90 at the top (offsetFor),
    // 32 day positions 11.25 apart from the top.

    /** Margin between the dial and the screen edge / zone edge, in dp. */
    public static final float DIAL_MARGIN = 16.0f;
    /** Extra gap the stamp slot keeps from the dial on a non-standard layout, in dp. */
    public static final float OFFSET_ADJUST = 8.0f;
    /** Radius (at scale 1) of the ring the month-edge arrow marks sit on: between the day ring (92) and the rim (124). */
    public static final float SCALE = 108.0f;
    /** Days drawn as full chips even when not selected: the first day and the dial's quarter positions (8, 16, 24). */
    public static final java.util.Set blockedDays = new java.util.LinkedHashSet<>(java.util.Arrays.asList(1, 8, 16, 24));
    /** The twelve month cells placed like a clock face: month m at 90 - 30 m degrees (12 on top, 3 on the right). */
    public static final java.util.ArrayList WEEKDAY_CELLS = monthCells();

    private static java.util.ArrayList monthCells() {
        java.util.ArrayList cells = new java.util.ArrayList(12);
        for (int month = 1; month <= 12; month++) {
            cells.add(new DateCell(month, ((90.0f - month * 30.0f) % 360.0f + 360.0f) % 360.0f));
        }
        return cells;
    }

    /** Horizontal room kept beside the dial on its far side (the dial hugs the hand's edge with this margin). */
    public static float headerHeight(HandedGeometry layout) {
        return DIAL_MARGIN;
    }

    /** The dial's scale: 1 (radius 124) grown to fit the widest label, capped by the room, never below 0.6. */
    public static float clampedSize(HandedGeometry layout, float textScale) {
        float room = Math.min(layout.width - 2.0f * DIAL_MARGIN, layout.zoneEnd - layout.zoneStart - 2.0f * DIAL_MARGIN) / 248.0f;
        float max = Math.max(0.6f, room);
        return Math.min(Math.max(Math.max(textScale, 1.0f), 0.6f), max);
    }

    /** Whether the stamp slot fits beside the dial of that scale. */
    public static boolean isWide(HandedGeometry layout, float size) {
        return layout.width - 248.0f * size - 2.0f * DIAL_MARGIN >= layout.stampSlotWidth();
    }

    /** The dial's centre, packed like offsetFor: on the hand's side, at the bottom of the zone. */
    public static long cellOffset(HandedGeometry layout, float size) {
        float radius = 124.0f * size;
        float x = layout.hand == ButtonParams.LEFT ? DIAL_MARGIN + radius : layout.width - headerHeight(layout) - radius;
        float y = layout.zoneEnd - DIAL_MARGIN - radius;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The READS toggle button's centre: the dial's centre. */
    public static long selectedOffset(HandedGeometry layout, float size) {
        return cellOffset(layout, size);
    }

    /** Height handed to the month grid effect: the zone's content height. */
    public static float weekdayHeight(HandedGeometry layout) {
        return layout.contentHeight();
    }

    /** Cells for the given values evenly around the dial from the top, clockwise for the right hand, else counter-clockwise. */
    public static java.util.ArrayList buildRange(ButtonParams hand, List values) {
        int n = values.size();
        java.util.ArrayList cells = new java.util.ArrayList(n);
        float step = n == 0 ? 0.0f : 360.0f / n;
        float direction = hand == ButtonParams.LEFT ? 1.0f : -1.0f;
        for (int i = 0; i < n; i++) {
            float angle = ((90.0f + direction * i * step) % 360.0f + 360.0f) % 360.0f;
            cells.add(new DateCell(((Number) values.get(i)).intValue(), angle));
        }
        return cells;
    }

    /** Cells for count items (the cell's day is the item's index), placed as buildRange places values. */
    public static java.util.ArrayList buildCells(ButtonParams hand, int count) {
        java.util.ArrayList indices = new java.util.ArrayList(count);
        for (int i = 0; i < count; i++) {
            indices.add(i);
        }
        return buildRange(hand, indices);
    }
}
