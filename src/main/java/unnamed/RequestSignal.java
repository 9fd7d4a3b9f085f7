/*
 * Value object pairing a request number with a CameraControl; equality, hash and string forms all
 * use both fields.
 */
package unnamed;

public final class RequestSignal {

    public final int requestNo;
    public final CameraControl signal;

    public RequestSignal(int imageResponseId, CameraControl signal) {
        super();

        // getClass rejects a null signal at construction, which lets hashCode call signal.hashCode
        // without a check.
        signal.getClass();

        this.requestNo = imageResponseId;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestSignal)) {
            return false;
        } else {
            RequestSignal requestData = (RequestSignal)other;

            if (this.requestNo != requestData.requestNo) {
                return false;
            } else if (!ObjectUtils.equal(this.signal, requestData.signal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, requestNo 2 adds 62 to the signal's hash. Objects that are equal match on
        // both fields, so they hash alike.
        return signal.hashCode() + Integer.hashCode(requestNo) * 31;
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + requestNo + ", signal=" + signal + ")";
    }
}
