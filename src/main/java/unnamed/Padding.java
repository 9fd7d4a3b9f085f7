package unnamed;

/**
 * A small multi-kind lambda class (constructed as new Padding((byte) kind)); kind picks what it does.
 * Written by C1 with the constructor only (HttpUtils kind 3 uses nothing more): the owners of the
 * other callers (kinds 19-24, 29) add the interface and the invoke branch their kind needs.
 */
public final class Padding {
    public final byte kind;

    public Padding(byte kind) {
        this.kind = kind;
    }
}
