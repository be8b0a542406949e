/*
 * Volley retry policy with a fixed 50,000 ms timeout and a retry count of 0. retry rethrows the
 * error at once, so the first timeout or failure goes straight to the request's error listener.
 */
package app.callbacks;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

/**
 * Waits 50 seconds for the server and never retries.
 */
public final class RequestPolicy implements RetryPolicy {
    public final int kind;

    public RequestPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getCurrentTimeout() {
        return 50000;
    }

    @Override
    public final int getCurrentRetryCount() {
        return 0;
    }

    /**
     * Throwing here is what ends the request instead of sending it again.
     */
    @Override
    public final void retry(VolleyError error) throws VolleyError {
        throw error;
    }
}
