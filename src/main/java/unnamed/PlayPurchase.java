/*
 * Immutable record of one purchase: a product list, an integer state, a token, an acknowledged
 * flag, raw JSON and a signature. It has data-class equality, hashing and text over all six
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayPurchase {
    public final ArrayList products;

    public final int state;

    public final String token;

    public final boolean acknowledged;

    public final String json;

    public final String signature;

    public PlayPurchase(ArrayList products, int state, String token, boolean acknowledged, String json, String signature) {
        this.products = products;
        this.state = state;
        this.token = token;
        this.acknowledged = acknowledged;
        this.json = json;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PlayPurchase) {
            PlayPurchase that = (PlayPurchase) obj;
            // products and token are compared with equals, so they must be non-null. state and
            // acknowledged are compared by value, and json and signature with null-tolerant
            // areEqual.
            if (this.products.equals(that.products) && this.state == that.state && this.token.equals(that.token) && this.acknowledged == that.acknowledged && ObjectUtils.areEqual(this.json, that.json) && ObjectUtils.areEqual(this.signature, that.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from products.hashCode() * 31, folds in state, token, acknowledged and json in
        // field order through helper calls that each pass the running hash and 31, then adds
        // signature.hashCode(). products, token and signature must therefore be non-null here.
        return DataClassHelpers.hashWithString(this.json, DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithString(this.token, BitMath.hashWithInt(this.state, this.products.hashCode() * 31, 31), 31), 31, this.acknowledged), 31) + this.signature.hashCode();
    }

    public final String toString() {
        // Text lists the fields in declaration order, for example "PlayPurchase(products=[...],
        // state=1, ...)".
        StringBuilder sb = new StringBuilder("PlayPurchase(products=");
        sb.append(this.products);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(")");
        return sb.toString();
    }
}
