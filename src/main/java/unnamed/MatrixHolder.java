package unnamed;

/** A shared instance Constants3 creates at class load; no caller shows its members. */
public final class MatrixHolder {
}
