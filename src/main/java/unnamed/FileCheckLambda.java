/*
 * Handles two kinds of input against one fixed directory, picked by mode. Modes 0, 1 and 2, and
 * any value other than 3, take a file name and return whether that file exists inside the
 * directory. Mode 3 takes a ScanLabelState and, when its target is a BarcodeLabel, consumes the
 * first of its kinds. It returns a copy that keeps the remaining kinds and may carry one extra
 * label string.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileCheckLambda implements Callback4 {
    public final byte mode;
    public final File directory;

    public FileCheckLambda(File directory, byte mode) {
        this.mode = mode;
        this.directory = directory;
    }

    @Override
    public Object invoke(Object value) {
        byte mode = this.mode;
        File directory = this.directory;
        switch (mode) {
            case 0:
                return Boolean.valueOf(new File(directory, (String) value).exists());
            case 1:
                return Boolean.valueOf(new File(directory, (String) value).exists());
            case 2:
                ((String) value).getClass();
                return Boolean.valueOf(new File(directory, (String) value).exists());
            case 3:
                ScanLabelState profileValue = (ScanLabelState) value;
                profileValue.getClass();
                QuickAddMode labelState = profileValue.target;
                // Any target that is not a BarcodeLabel leaves the state returned unchanged.
                BarcodeLabel product = labelState instanceof BarcodeLabel ? (BarcodeLabel) labelState : null;
                if (product != null) {
                    List list = product.kinds;
                    List list2 = null;
                    // A label is built only when both the directory and createdId are set. For
                    // createdId 42 it reads "42:", then the first kind's image type name, a colon
                    // and the directory path.
                    if (directory != null && profileValue.createdId != null) {
                        Tag first = (Tag) CollectionUtils.first(list);
                        String typeName = first.imageType.name();
                        String path = directory.getPath();
                        list2 = ListUtils.listOf(profileValue.createdId + ":" + typeName + ":" + path);
                    }
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    // Dropping the head kind moves the state forward. With no kinds left, the
                    // target becomes a VisibilityFlag for the same barcode; otherwise it becomes a
                    // BarcodeLabel holding the remaining kinds.
                    List drop = CollectionUtils.drop(list, 1);
                    // The new label, if one was built, is appended after the existing labels;
                    // otherwise the empty list leaves them as they were.
                    return ScanLabelState.copy(profileValue, drop.isEmpty() ? new VisibilityFlag(product.barcode) : new BarcodeLabel(product.barcode, drop), 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, CollectionUtils.plus(profileValue.labels, list2), 131070);
                }
                return profileValue;
            default:
                String displayName = (String) value;
                return Boolean.valueOf(new File(directory, displayName).exists());
        }
    }
}
