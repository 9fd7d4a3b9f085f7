package unnamed;

/** Information about the client sending a log request (its type and Android details). */
public abstract class AbstractClientInfo {
}
