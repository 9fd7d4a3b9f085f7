/*
 * An immutable value describing a request by method, path, headers map, byte body and query, with
 * equality, hashing and text form. The body is compared, hashed and printed by content through
 * Arrays. As a result, two requests carrying equal bytes in separate arrays are equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class HubRequest {
    public final String method;
    public final String path;
    public final HashMap headers;
    public final byte[] body;
    public final String query;

    public HubRequest(String method, String path, HashMap headers, byte[] body, String query) {
        this.method = method;
        this.path = path;
        // The headers map and body array are stored as given. Later changes to them by the caller
        // therefore alter this request's equality and hash.
        this.headers = headers;
        this.body = body;
        this.query = query;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HubRequest)) {
            return false;
        } else {
            HubRequest other = (HubRequest) object;
            // Only method and body go through null-tolerant helpers; a null path, headers or
            // query throws here or in hashCode.
            if (!ObjectUtils.areEqual(this.method, other.method)) {
                return false;
            } else if (!this.path.equals(other.path)) {
                return false;
            } else if (!this.headers.equals(other.headers)) {
                return false;
            } else if (!Arrays.equals(this.body, other.body)) {
                return false;
            } else {
                return this.query.equals(other.query);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the multiplier 31. Calling method.hashCode() directly
        // means a null method throws here even though equals accepts it.
        return (((this.method.hashCode() * 31 + this.path.hashCode()) * 31 + this.headers.hashCode()) * 31 + Arrays.hashCode(this.body)) * 31
            + this.query.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the body bytes as a bracketed list such as [1, 2], and prints
        // null for a null body.
        String bodyText = Arrays.toString(this.body);
        return "HubRequest(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ", body=" + bodyText + ", query=" + this.query + ")";
    }
}
