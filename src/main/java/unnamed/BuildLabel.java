package unnamed;

import java.util.Objects;

/**
 * The build shown in the about line (ComposeLambda kind 5): a release build has a version code
 * and its version name; a development build has no version code and its name is the commit id,
 * of which the line shows the first 7 characters.
 */
public final class BuildLabel {
    public final Integer versionCode;
    private final String name;

    public BuildLabel(Integer versionCode, String name) {
        this.versionCode = versionCode;
        this.name = name;
    }

    public String name() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuildLabel && Objects.equals(((BuildLabel) other).versionCode, this.versionCode)
                && Objects.equals(((BuildLabel) other).name, this.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.versionCode, this.name);
    }

    @Override
    public String toString() {
        return "BuildLabel(versionCode=" + this.versionCode + ", name=" + this.name + ")";
    }
}
