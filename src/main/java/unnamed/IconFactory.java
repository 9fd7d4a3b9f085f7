package unnamed;

import androidx.compose.material.icons.Icons;

/** The served material icon of an IconKind (the first argument is the icon set's owner; unused). */
public final class IconFactory {
    private IconFactory() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector iconFor(Object owner, IconKind kind) {
        switch (kind) {
            case ADD_LOCATION:
            default:
                return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
        }
    }
}
