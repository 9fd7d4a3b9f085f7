/*
 * Immutable set of toolbar flags; inheritMode, label and kind are fixed by the constructor to
 * Inherit, an empty string and 2.
 */
package unnamed;

public final class ToolbarSettings {

  public final boolean enabled;
  public final boolean visible;
  public final InheritMode inheritMode;
  public final boolean highlighted;
  public final boolean locked;
  public final String label;
  public final byte kind;

  public ToolbarSettings(int mask) {
    // Maps mask bits 1, 2 and 4 to enabled, visible and highlighted, sets locked to true, and
    // passes 224, whose bits 1 and 2 are clear, so the flags are kept as given. For example mask 5
    // gives enabled, highlighted and locked true and visible false.
    this(
        (mask & 1) != 0,
        (mask & 2) != 0,
        (mask & 4) != 0,
        true,
        224);
  }

  /** Bits 1 and 2 of the mask make the first two flags fall back to true. */
  public ToolbarSettings(boolean enabled, boolean visible, boolean highlighted, boolean locked, int mask) {
    boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
    boolean resolvedVisible = (mask & 2) != 0 ? true : visible;
    this.enabled = resolvedEnabled;
    this.visible = resolvedVisible;
    this.inheritMode = InheritMode.Inherit;
    this.highlighted = highlighted;
    this.locked = locked;
    this.label = "";
    this.kind = 2;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ToolbarSettings)) return false;
    ToolbarSettings ob = (ToolbarSettings) other;
    // label is not compared, and hashCode also leaves it out.
    return this.enabled == ob.enabled
        && this.visible == ob.visible
        && this.inheritMode == ob.inheritMode
        && this.highlighted == ob.highlighted
        && this.locked == ob.locked
        && this.kind == ob.kind;
  }

  @Override
  public int hashCode() {
    int result = BitMath.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
    // Combines the five compared fields in equals order; the result after adding kind is
    // multiplied by 31 once more.
    return (BitMath.hashBoolean(BitMath.hashBoolean((this.inheritMode.hashCode() + result) * 31, 31, this.highlighted), 31, this.locked) + this.kind) * 31;
  }
}
