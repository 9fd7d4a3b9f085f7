package unnamed;

/** Where a streamed image came from (Coil's ImageSource.Metadata). */
public abstract class SourceMetadata {
}
