package unnamed;

import java.util.List;

/**
 * The category row ContentRendererCategoryRow lays out in its column: the category, its parent chain, whether a
 * search result is shown, the status/save/launch callbacks, the theme list, the resolved shelf life, the food group,
 * the camera selection, whether the row is being edited and the edit callback. ShelfItemScreen holds the same twelve
 * values (GUESS: it is this row's content), but what the row draws around it is not shown.
 */
public final class TextFieldRow {
    private TextFieldRow() {
    }

    public static void render(CategoryEntity category, List chain, boolean searching, ValueSource onStatus, List theme,
            MonthsOffset shelfLife, GroupDecision group, CameraSettings selection, boolean editing, Callback4 onChange,
            ValueSource onSave, ValueSource onLaunch, Composer composer, int changed) {
        throw new IllegalStateException("TextFieldRow.render: not known");
    }
}
