package unnamed;

/** The extensions known while a message is read (MessageSchema.readFrom); none are registered. */
public final class ExtensionTable {
}
