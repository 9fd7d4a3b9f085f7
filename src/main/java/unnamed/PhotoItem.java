package unnamed;

/** One photo of the collect screen: its file name (in the screen's directory) and, once uploaded, its upload id. */
public final class PhotoItem {
    public final String fileName;
    public final String uploadId;

    public PhotoItem(String fileName, String uploadId) {
        this.fileName = fileName;
        this.uploadId = uploadId;
    }
}
