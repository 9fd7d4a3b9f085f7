package unnamed;

import android.graphics.Path;

/**
 * A vector icon: a name and the lambda that draws its outline into a {@link VectorPathBuilder}
 * (24 x 24 viewport, drawn as a 2-unit round stroke in the tint colour).
 */
public final class ImageVector implements IconVector, IconGraphic, IconImage, IconSpec, IconSource, VectorIcon, CardIcon {
    public final String name;
    public final Callback4 pathData;
    private Path path;

    public ImageVector(String name, Callback4 pathData) {
        this.name = name;
        this.pathData = pathData;
    }

    /** The icon drawn by IconPathProvider kind {@code id}. */
    public static ImageVector of(String name, int id) {
        return new ImageVector(name, new IconPathProvider((byte) id));
    }

    public final synchronized Path getPath() {
        if (path == null) {
            VectorPathBuilder builder = new VectorPathBuilder();
            pathData.invoke(builder);
            path = builder.toPath();
        }
        return path;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
