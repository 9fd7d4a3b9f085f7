/*
 * Immutable value holding one settings record: a required id and updatedAt text plus seven
 * optional whole-number settings. The constructor rejects a null id or updatedAt, while the
 * Integer fields accept null. equals, hashCode and toString each cover all nine fields, so two
 * inputs are equal only when every field matches.
 */
package unnamed;

public final class SettingsInput {
  public final String id;
  public final String updatedAt;
  /**
   * This field and the six Integer fields below may be null; hashCode counts a null as 0.
   */
  public final Integer defaultLowStockAlertDays;
  public final Integer syncIntervalMin;
  public final Integer adults;
  public final Integer children;
  public final Integer reserveDays;
  public final Integer freezerMonths;
  public final Integer readyKcalAdult;

  public SettingsInput(
      String id,
      String updatedAt,
      Integer defaultLowStockAlertDays,
      Integer syncIntervalMin,
      Integer adults,
      Integer children,
      Integer reserveDays,
      Integer freezerMonths,
      Integer readyKcalAdult) {
    // getClass throws NullPointerException for a null id or updatedAt, so those two fields are
    // never null once the object is built.
    id.getClass();
    updatedAt.getClass();
    this.id = id;
    this.updatedAt = updatedAt;
    this.defaultLowStockAlertDays = defaultLowStockAlertDays;
    this.syncIntervalMin = syncIntervalMin;
    this.adults = adults;
    this.children = children;
    this.reserveDays = reserveDays;
    this.freezerMonths = freezerMonths;
    this.readyKcalAdult = readyKcalAdult;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance is equal at once. Otherwise the fields are compared in declaration order,
    // and the first mismatch returns false.
    if (this != other) {
      if (!(other instanceof SettingsInput)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.id, ((SettingsInput) other).id)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.updatedAt, ((SettingsInput) other).updatedAt)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.defaultLowStockAlertDays, ((SettingsInput) other).defaultLowStockAlertDays)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.syncIntervalMin, ((SettingsInput) other).syncIntervalMin)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.adults, ((SettingsInput) other).adults)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.children, ((SettingsInput) other).children)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.reserveDays, ((SettingsInput) other).reserveDays)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.freezerMonths, ((SettingsInput) other).freezerMonths)) {
        return false;
      }

      if (!ObjectUtils.areEqual(this.readyKcalAdult, ((SettingsInput) other).readyKcalAdult)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the id hash times 31 and folds in updatedAt through ServiceLocator.combineHash,
    // with 31 as its last argument.
    int result = ServiceLocator.combineHash(this.updatedAt, this.id.hashCode() * 31, 31);
    // Each optional field adds its hash, or 0 when null, and then multiplies by 31; the last field
    // is added without the multiply. With all seven null, the result is the combineHash value
    // multiplied by 31 six times, wrapping on int overflow.
    result = (result + ((this.defaultLowStockAlertDays == null) ? 0
        : this.defaultLowStockAlertDays.hashCode())) * 31;
    result = (result + ((this.syncIntervalMin == null) ? 0 : this.syncIntervalMin.hashCode())) * 31;
    result = (result + ((this.adults == null) ? 0 : this.adults.hashCode())) * 31;
    result = (result + ((this.children == null) ? 0 : this.children.hashCode())) * 31;
    result = (result + ((this.reserveDays == null) ? 0 : this.reserveDays.hashCode())) * 31;
    result = (result + ((this.freezerMonths == null) ? 0 : this.freezerMonths.hashCode())) * 31;
    return result + ((this.readyKcalAdult == null) ? 0 : this.readyKcalAdult.hashCode());
  }

  @Override
  public String toString() {
    // Lists all nine fields in declaration order; null Integers print as null.
    return "SettingsInput(id=" + this.id + ", updatedAt=" + this.updatedAt +
        ", defaultLowStockAlertDays=" + this.defaultLowStockAlertDays + ", syncIntervalMin=" +
        this.syncIntervalMin + ", adults=" + this.adults + ", children=" + this.children + ", reserveDays=" +
        this.reserveDays + ", freezerMonths=" + this.freezerMonths + ", readyKcalAdult=" + this.readyKcalAdult +
        ')';
  }
}
