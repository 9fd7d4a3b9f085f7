package unnamed;

/**
 * The unit of a calendar period: DAY (a cycle of days, split into weeks), MONTH and READS. These
 * are the kinds the calendar names; their order is not used.
 */
public enum PeriodKind {
    DAY,
    MONTH,
    READS
}
