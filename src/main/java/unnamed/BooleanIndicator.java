package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/**
 * The trailing icon of a read-only dropdown field (ComposableContent4 kinds 0 and 6; Material's
 * ExposedDropdownMenuDefaults.TrailingIcon): the drop-down arrow in the content colour, turned by
 * 180 degrees while the menu is expanded.
 */
public final class BooleanIndicator {
    public static final BooleanIndicator INSTANCE = new BooleanIndicator();

    private BooleanIndicator() {
    }

    public void show(Boolean expanded, ComposeModifier modifier, Composer composer, int changed) {
        ComposeModifier m = modifier == null ? Modifier3.INSTANCE : modifier;
        IconView.draw(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null,
                LayerModifiers.rotate(m, Boolean.TRUE.equals(expanded) ? 180.0f : 0.0f), 0L, composer, 48, 8);
    }
}
