package unnamed;

public enum AppBarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
