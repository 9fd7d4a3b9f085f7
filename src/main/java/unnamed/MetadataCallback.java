package unnamed;

/** Told how the emoji metadata load ended (CameraOpenCallback); main ResultCallback is another shape. */
public abstract class MetadataCallback {
    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(Config2 metadata);
}
