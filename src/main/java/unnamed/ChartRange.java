package unnamed;

/** TaskRunner4 kind 22's chart range (the chart preferences' range value); no member of it is read there. */
public final class ChartRange {
}
