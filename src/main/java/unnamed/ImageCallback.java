package unnamed;

/** Told when an image session has an image ready (ImageAvailableForwarder hands it the session). */
public interface ImageCallback extends DeliveryTarget {
}
