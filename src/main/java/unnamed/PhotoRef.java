package unnamed;

import java.util.Objects;

/** A photo file kept for a product code, so the file is not collected while it is referenced. */
public final class PhotoRef {
    public final String path;
    public final String code;

    public PhotoRef(String path, String code) {
        this.path = path;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhotoRef && Objects.equals(path, ((PhotoRef) o).path) && Objects.equals(code, ((PhotoRef) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, code);
    }

    @Override
    public String toString() {
        return "PhotoRef(path=" + path + ", code=" + code + ")";
    }
}
