package unnamed;

/**
 * Shares the user's own product photo: the "share own photo" setting (its flow and setter), the
 * actions around the upload and the blur check a photo must pass first.
 */
public final class ShareOwnPhotoUseCase {
    public final Object shareSetting;
    public final ContribSetRef setShareOwnPhoto;
    public final Object onShare;
    public final Object upload;
    public final ContribSetRef blurry;
    public final Object onDone;

    public ShareOwnPhotoUseCase(Object shareSetting, ContribSetRef setShareOwnPhoto, Object onShare, Object upload, ContribSetRef blurry, Object onDone) {
        this.shareSetting = shareSetting;
        this.setShareOwnPhoto = setShareOwnPhoto;
        this.onShare = onShare;
        this.upload = upload;
        this.blurry = blurry;
        this.onDone = onDone;
    }
}
