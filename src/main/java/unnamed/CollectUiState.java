package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the collect screen shows (ScreenLambda kind 0): the camera or a photo; in list mode (fromList) the photo is the
 * file at selectedIndex of fileNames, otherwise the current photo.
 */
public final class CollectUiState {
    /** Read into an unused local by ScreenLambda; nothing shows its entries (kept empty). */
    public static final List ALL = Collections.emptyList();

    public final boolean cameraVisible;
    public final boolean fromList;
    public final List fileNames;
    public final int selectedIndex;
    public final PhotoItem currentPhoto;

    public CollectUiState(boolean cameraVisible, boolean fromList, List fileNames, int selectedIndex, PhotoItem currentPhoto) {
        this.cameraVisible = cameraVisible;
        this.fromList = fromList;
        this.fileNames = fileNames;
        this.selectedIndex = selectedIndex;
        this.currentPhoto = currentPhoto;
    }

    /** The photo being shown outside list mode, or null when there is none. */
    public PhotoItem currentPhoto() {
        return this.currentPhoto;
    }
}
