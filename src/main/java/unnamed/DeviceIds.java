/*
 * Holds two shared constants: a SecureRandom instance and a ProbeResult built from an id pattern
 * string.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class DeviceIds {

    public static final SecureRandom secureRandom = new SecureRandom();

    public static final ProbeResult androidIdPattern = new ProbeResult("android-[0-9a-f]{8}");
}
