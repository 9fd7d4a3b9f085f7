/*
 * Immutable screen state holding one Photo; equality and hashing delegate to photo.
 */
package unnamed;

public final class ReadyState2 implements PhotoScreenState {
  public final Photo photo;

  public ReadyState2(Photo photo) {
    this.photo = photo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof ReadyState2) {
      ReadyState2 that = (ReadyState2) o;

      // photo must be non-null, or equals and hashCode throw NullPointerException.
      if (photo.equals(that.photo)) return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return photo.hashCode();
  }

  @Override
  public final String toString() {
    return "Ready("
        + "photo=" + photo
        + ")";
  }
}
