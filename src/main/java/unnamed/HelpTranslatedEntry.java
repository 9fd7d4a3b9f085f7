/*
 * Immutable help entry with a required route and optional title and body, built from a
 * field-presence bitmask; equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class HelpTranslatedEntry {
  public static final SerializerHolder22 Companion = new SerializerHolder22();
  public final String route;
  public final String title;
  public final String body;

  public HelpTranslatedEntry(
      int seen,
      String route,
      String title,
      String body) {

    // Bit 0x1 marks route and is the only required field; without it the missing fields are
    // reported against HelpTranslatedEntrySerializer's descriptor and construction stops.
    if ((seen & 0b1) == 0) {
      ValidationException.throwMissingFields(seen, 0b1, HelpTranslatedEntrySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.route = route;
    // Bits 0x2 and 0x4 mark title and body; an absent one is stored as null. For example seen = 1
    // yields an entry with route only.
    if ((seen & 2) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seen & 4) == 0) {
      this.body = null;
    } else {
      this.body = body;
    }
  }
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof HelpTranslatedEntry)) return false;
    HelpTranslatedEntry ob = (HelpTranslatedEntry) obj;
    if (!ObjectUtils.equal(this.route, ob.route)) return false;
    if (!ObjectUtils.equal(this.title, ob.title)) return false;
    if (!ObjectUtils.equal(this.body, ob.body)) return false;
    return true;
  }
  @Override
  public int hashCode() {
    // route.hashCode() is called directly, relying on the required route being non-null; title and
    // body count as 0 when null.
    int result = this.route.hashCode();
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
    return result;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HelpTranslatedEntry(route=");
    sb.append(this.route);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", body=");
    sb.append(this.body);
    sb.append(")");
    return sb.toString();
  }
}
