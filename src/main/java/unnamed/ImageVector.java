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

    /** A served Material icon (androidx ImageVector): the paths of its root group, in its 24 x 24 viewport. */
    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector icon) {
        ImageVector vector = new ImageVector(icon.getName(), null);
        vector.path = new Path();
        for (androidx.compose.ui.graphics.vector.VectorNode node : icon.getRoot()) {
            if (node instanceof androidx.compose.ui.graphics.vector.VectorPath) {
                vector.path.addPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(androidx.compose.ui.graphics.vector.PathParserKt
                        .toPath(((androidx.compose.ui.graphics.vector.VectorPath) node).getPathData(), androidx.compose.ui.graphics.AndroidPath_androidKt.Path())));
            }
        }
        return vector;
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
