/*
 * Immutable value holder for an alignment, a size callback, a motion spec and a clip flag, with
 * equality over all four fields; toString labels it ChangeSize rather than with the class name.
 */
package unnamed;

/**
 * Parameters of a size change animation.
 */
public final class ChangeSizeData {

  public final Alignment2 alignment;
  public final Callback4 size;
  public final MotionSpec animationSpec;
  public final boolean clip;

  public ChangeSizeData(
      Alignment2 alignment,
      Callback4 size,
      MotionSpec animationSpec,
      boolean clip) {

    this.alignment = alignment;
    this.size = size;
    this.animationSpec = animationSpec;
    this.clip = clip;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeSizeData)) return false;
    ChangeSizeData ob = (ChangeSizeData) other;
    return ObjectUtils.equal(this.alignment, ob.alignment)
        && ObjectUtils.equal(this.size, ob.size)
        && ObjectUtils.equal(this.animationSpec, ob.animationSpec)
        && this.clip == ob.clip;
  }

  @Override
  public int hashCode() {
    // hashCode calls hashCode on alignment, size and animationSpec directly, so it needs all three
    // non-null, whereas equals accepts nulls through ObjectUtils.equal.
    int result = this.alignment.hashCode();
    result = 31 * result + this.size.hashCode();
    result = 31 * result + this.animationSpec.hashCode();
    result = 31 * result + Boolean.hashCode(this.clip);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeSize("
        + "alignment="
        + this.alignment
        + ", size="
        + this.size
        + ", animationSpec="
        + this.animationSpec
        + ", clip="
        + this.clip
        + ")";
  }
}
