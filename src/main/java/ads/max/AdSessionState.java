/*
 * Holds a single lazily created, static record of ad session values that the listeners read, such
 * as skipReload, isDisplayed and a dialog to dismiss; a new record starts with status 0 and both
 * flags false.
 */
package ads.max;

public final class AdSessionState {

    public static AdSessionState getInstance() {
        if (instance == null) {
            AdSessionState state = new AdSessionState();
            state.status = 0;
            state.isDisplayed = false;
            state.skipReload = false;
            instance = state;
        }
        return instance;
    }

    public String adUnitId;
    public int status;
    public boolean isDisplayed;
    public boolean skipReload;
    public dialog.AdConfig adHolder;

    public static AdSessionState instance;
}
