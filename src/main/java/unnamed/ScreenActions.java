package unnamed;

/** The actions ScreenComposables.content offers (DispatchLambda2 case 1). */
public final class ScreenActions {
}
