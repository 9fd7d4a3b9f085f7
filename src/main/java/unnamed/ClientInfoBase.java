package unnamed;

/** The Android details (SDK version, device, locale, ...) of a log request's client. */
public abstract class ClientInfoBase {
}
