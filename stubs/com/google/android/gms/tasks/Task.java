// Stand-in for a Play services Task: already complete, so each listener is called when added.
package com.google.android.gms.tasks;

public class Task {
    public Task addOnCompleteListener(OnCompleteListener listener) {
        // Calls the listener at once on this thread, whereas Play services posts it to the main
        // thread.
        listener.onComplete(this);
        return this;
    }
}
