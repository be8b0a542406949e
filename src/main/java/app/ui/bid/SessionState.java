/*
 * Static flags that last as long as the process. AppUtils.handleResponse sets showSessionMessage
 * when a session expires.
 */
package app.ui.bid;

/**
 * State shared by the screens for the running app.
 */
public final class SessionState {
    public static boolean showSessionMessage;
    public static Boolean locked;
}
