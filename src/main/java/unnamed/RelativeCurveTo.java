/*
 * Relative cubic curve path segment holding three offset pairs, passed to the parent with the
 * value 2. Equality compares all six floats with Float.compare, and hashCode folds them in field
 * order with a multiplier of 31.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
  public final float dx1;
  public final float dy1;
  public final float dx2;
  public final float dy2;
  public final float dx3;
  public final float dy3;

  public RelativeCurveTo(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
    super(2);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
    this.dx3 = dx3;
    this.dy3 = dy3;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RelativeCurveTo)) {
      return false;
    } else {
      RelativeCurveTo var2 = (RelativeCurveTo) other;
      // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, which
      // keeps equals consistent with Float.hashCode.
      return Float.compare(this.dx1, var2.dx1) == 0 && Float.compare(this.dy1, var2.dy1) == 0 && Float.compare(this.dx2, var2.dx2) == 0 && Float.compare(this.dy2, var2.dy2) == 0 && Float.compare(this.dx3, var2.dx3) == 0 && Float.compare(this.dy3, var2.dy3) == 0;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the order dx1, dy1, dx2, dy2, dx3, dy3, the same order equals checks
    // them.
    int var1 = Float.hashCode(this.dx1) * 31;
    var1 = ((var1 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31;
    var1 = (var1 + Float.hashCode(this.dy2)) * 31;
    var1 = (var1 + Float.hashCode(this.dx3)) * 31;
    return var1 + Float.hashCode(this.dy3);
  }

  @Override
  public final String toString() {
    return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
  }
}
