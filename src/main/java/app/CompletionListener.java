/*
 * Reacts to a finished Play services task by moving from the splash screen to MainActivity. Every
 * kind value takes the single default branch, so target must be a splash instance or the cast
 * throws ClassCastException. The task's outcome is not inspected, so success and failure both lead
 * to the same screen change.
 */
package app;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.splash;

/**
 * Task listener; {@code kind} selects the handler run on {@code target}.
 */
public final class CompletionListener implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public CompletionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            default: {
                splash screen = (splash) target;
                Intent intent = new Intent(screen.getApplicationContext(), MainActivity.class);
                // The splash screen is finished right after the start, so the back button cannot
                // return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                screen.startActivity(intent);
                screen.finish();
                break;
            }
        }
    }
}
