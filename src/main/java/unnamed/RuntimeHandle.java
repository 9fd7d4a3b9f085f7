package unnamed;

/** The extension support of a protobuf runtime (lite or full), as MessageSchemaCache hands it on. */
public final class RuntimeHandle {
}
