package unnamed;

import android.util.Size;

import java.util.List;

/** A camera extension's vendor part as ExtensionsUseCaseConfigFactory reads it: the sizes its streams support. */
public interface Extender {
    /** The YUV_420_888 sizes image analysis may use. */
    Size[] d();

    /** The preview output sizes (a List of Pair(format, Size[])). */
    List i();

    /** The still capture output sizes (a List of Pair(format, Size[])). */
    List g();
}
