package unnamed;

/** A pointer icon by its Android pointer type (Compose's AndroidPointerIconType): equal by type, hashed by it. */
public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HoverIcon && ((HoverIcon) other).type == this.type);
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ")";
    }
}
