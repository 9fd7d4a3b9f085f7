package unnamed;

import java.util.Map;

/** Works out the session configuration for an operating mode from the standard and custom mode tables. */
public interface ModeResolver {
    Object resolve(int operatingMode, CustomMode customMode, boolean highSpeed, Options options, Integer extraValue, Map standardModes, Map customModes);
}
