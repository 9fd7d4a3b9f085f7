/*
 * A Payload that holds a name, a type and a byte array, each stored as given.
 */
package unnamed;

public final class EncodedPayload implements Payload {
    public final byte[] data;
    public final String name;
    public final String type;

    public EncodedPayload(String name, String type, byte[] data) {
        this.data = data;
        this.name = name;
        this.type = type;
    }
}
