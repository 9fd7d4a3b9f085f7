/*
 * Value pair of shelf name and id with field-wise equality.
 */
package unnamed;

/** A shelf. */
public final class Shelf {
  public final String name;
  public final String id;

  public Shelf(String name, String id) {
    // Throws NullPointerException for a null id; name is not checked here, yet equals and hashCode
    // call its methods, so it must be non-null too.
    id.getClass();

    this.name = name;
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Shelf)) return false;
    Shelf ob = (Shelf) other;
    return this.name.equals(ob.name) && ObjectUtils.equal(this.id, ob.id);
  }

  @Override
  public int hashCode() {
    int result = this.name.hashCode();
    result = 31 * result + this.id.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return BitMath.concatFields("Shelf(name=", this.name, ", id=", this.id, ")");
  }
}
