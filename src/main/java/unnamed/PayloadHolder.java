/*
 * Pairs an arbitrary payload with an int code, passing the status value to Timestamped's
 * constructor.
 */
package unnamed;

public final class PayloadHolder extends Timestamped {
    public final Object payload;
    public final int code;

    public PayloadHolder(int i, int status, Object payload) {

        super(status);

        this.payload = payload;
        this.code = i;
    }
}
