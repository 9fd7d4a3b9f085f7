package unnamed;

/**
 * Decides when to ask the user to contribute product photos: the photo-source DAO, the share
 * setting's flow, the stored "contribution checked at" time (read and set) and the two actions it runs.
 */
public final class ContribUseCase {
    public final Object photoSources;
    public final Object shareSetting;
    public final ContribCheckRef checkedAt;
    public final ContribSetRef setCheckedAt;
    public final Object onAsk;
    public final Object onDecline;

    public ContribUseCase(Object photoSources, Object shareSetting, ContribCheckRef checkedAt, ContribSetRef setCheckedAt, Object onAsk, Object onDecline) {
        this.photoSources = photoSources;
        this.shareSetting = shareSetting;
        this.checkedAt = checkedAt;
        this.setCheckedAt = setCheckedAt;
        this.onAsk = onAsk;
        this.onDecline = onDecline;
    }
}
