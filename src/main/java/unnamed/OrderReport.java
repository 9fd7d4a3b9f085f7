package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One loaded order report as the order screen reads it: the picks per item key, the report date,
 * the checklist entries, the primary/secondary step summary and the totals per key.
 * (NutritionReport is another shape; this one is written from what OrderScreenKt reads.)
 */
public final class OrderReport {
    public final LinkedHashMap selections;
    public final LocalDate date;
    public final ArrayList entries;
    public final OrderSummary summary;
    public final Map totals;

    public OrderReport(LinkedHashMap selections, LocalDate date, ArrayList entries, OrderSummary summary, Map totals) {
        this.selections = selections;
        this.date = date;
        this.entries = entries;
        this.summary = summary;
        this.totals = totals;
    }
}
