package unnamed;

/** What a socket adapter factory creates for a TLS socket it accepts (a TlsSocketAdapter). */
public interface SocketPolicy {
}
