package unnamed;

/** An error status from the service: the same as ApiException, under the name its subclasses use. */
public class ServiceException extends ApiException {
    public ServiceException(int code, String reason) {
        super(code, reason);
    }
}
