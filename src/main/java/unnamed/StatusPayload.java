package unnamed;

import android.os.Parcelable;

/** The parcelable payload a StatusParcel carries beside its code (written as field 2). */
public interface StatusPayload extends Parcelable {
}
