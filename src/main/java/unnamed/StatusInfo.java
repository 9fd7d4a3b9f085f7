package unnamed;

/** The status shown by ScreenComposables.content (DispatchLambda2 case 1). */
public final class StatusInfo {
}
