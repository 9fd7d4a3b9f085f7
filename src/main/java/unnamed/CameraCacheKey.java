/*
 * Value key built from an int owner hash and a camera identifier. equals accepts only another
 * CameraCacheKey whose two fields both match, and hashCode mixes the same two fields, so equal
 * keys always hash alike and the class can key a hash map.
 */
package unnamed;

public final class CameraCacheKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;


    public CameraCacheKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CameraCacheKey) {
                CameraCacheKey k = (CameraCacheKey) o;
                if (lifecycleOwnerHash == k.lifecycleOwnerHash && cameraIdentifier.equals(k.cameraIdentifier))
                    return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = lifecycleOwnerHash;
        // Multiplication binds before XOR, so this computes ((hash ^ 1000003) * 1000003) ^
        // identifier hash and wraps on int overflow. cameraIdentifier must be non-null here and in
        // equals.
        return (result ^ 1000003) * 1000003 ^ cameraIdentifier.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder data = new StringBuilder("Key{lifecycleOwnerHash=");
        data.append(lifecycleOwnerHash);
        data.append(", cameraIdentifier=");
        data.append(cameraIdentifier);
        data.append('}');
        return data.toString();
    }

}
