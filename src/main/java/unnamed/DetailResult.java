package unnamed;

/** A lookup result ResultScreenContent shows as a detail (ResultScreens.detailContent); nothing shown builds one. */
public interface DetailResult extends ScreenResult {
}
