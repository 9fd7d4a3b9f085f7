/*
 * Binder-backed holder of certificate bytes exposed under the ICertData descriptor. Subclasses
 * supply the bytes through getCertificateBytes. The constructor only validates the length and
 * caches the hash. equals compares the cached hashes and then the unwrapped byte contents, and
 * onTransact answers transaction code 1 with the wrapped bytes and code 2 with the hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BaseView implements IInterface {
    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // The input must be exactly 25 bytes; any other length fails before the hash is set.
        if (bArr.length != 25) {
            Errors.fail();
            throw null;
        } else {
            this.hash = Arrays.hashCode(bArr);
        }
    }

    /**
     * ISO-8859-1 maps each char to a single byte and is a charset every Java platform must
     * support, so the catch only converts the checked exception.
     */
    public static byte[] toIsoBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isCertificate = obj instanceof CertificateData;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                CertificateData other = (CertificateData) obj;
                // The cheap hash comparison runs first, and the bytes are fetched and compared
                // only when the hashes match.
                if (other.hash == this.hash) {
                    byte[] otherBytes = other.getCertificateBytes();
                    byte[] unwrapped = (byte[]) ObjectWrapperFactory.unwrap(new ObjectWrapperFactory(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the certificate bytes wrapped in an ObjectWrapperFactory, code 2
        // replies with the cached hash, and any other code returns false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        } else {
            byte[] certificateBytes = getCertificateBytes();
            ObjectWrapperFactory wrapper = new ObjectWrapperFactory(certificateBytes);
            parcel2.writeNoException();
            ParcelWriter.write(parcel2, wrapper);
            return true;
        }
    }
}
