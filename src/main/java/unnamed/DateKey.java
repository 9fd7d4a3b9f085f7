/*
 * Value key pairing a LocalDate with a DatePart granularity, for use in hash-based maps. Two keys
 * are equal when their dates match by ObjectUtils.equal and their granularities are the same enum
 * constant.
 */
package unnamed;

import java.time.LocalDate;

public final class DateKey {
  public final LocalDate date;
  public final DatePart granularity;

  public DateKey(LocalDate localDate, DatePart granularity) {
    this.date = localDate;
    this.granularity = granularity;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DateKey)) return false;
    DateKey o = (DateKey) other;
    if (!ObjectUtils.equal(date, o.date)) return false;
    return granularity == o.granularity;
  }

  @Override
  public int hashCode() {
    // A null date contributes 0, then the granularity hash is folded in with the usual 31
    // multiplier.
    int result = date == null ? 0 : date.hashCode();
    result = result * 31 + granularity.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DateKey(date=" + date + ", granularity=" + granularity + ")";
  }
}
