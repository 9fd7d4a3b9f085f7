/*
 * Final subclass of PlatformClipboard that adds Serializable and no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerialWrapper extends PlatformClipboard implements Serializable {}
