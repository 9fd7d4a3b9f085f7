/*
 * Three constants whose ordinals run from 0 to 2: DAY, MONTH, YEAR.
 */
package unnamed;

public enum DatePart3 {
    DAY,
    MONTH,
    YEAR;

    private DatePart3() {
    }
}
