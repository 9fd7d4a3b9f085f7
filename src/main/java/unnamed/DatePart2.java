/*
 * Four constants whose ordinals run READS, YEAR, MONTH, DAY.
 */
package unnamed;

public enum DatePart2 {
    READS,
    YEAR,
    MONTH,
    DAY
}
