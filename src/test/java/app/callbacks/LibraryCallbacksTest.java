/*
 * Checks that ListenerDispatch and ResultDispatch act as the callbacks that library code calls,
 * each chosen by its integer code and wrapping one target object. The cases covered are cursor
 * grouping, database cleanup, player listeners, upload work, a messaging subscriber, task
 * completion, display refresh rate and an error listener. Each test builds the target, calls the
 * single callback method directly and asserts either on the target or on calls, which the listener
 * and stubs append to in order.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.display.DisplayManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** The handlers that the media-player, event-transport and messaging libraries call. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty every time, and
     * several assertions compare the order of its entries.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Records each state and value handed to it, so a test can see which dispatch delivered what.
     */
    private final j1.d0_2.c_2 playerListener = new j1.d0_2.c_2() {
        @Override
        public void d0(j1.m0_2 state) {
            calls.add(state);
        }

        @Override
        public void t(l1.b_2 value) {
            calls.add(value);
        }
    };

    @Test
    public void cursorRowsAreGroupedByTheirKey() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "name", "value"});
        cursor.addRow(new Object[]{1L, "a", "x"});
        cursor.addRow(new Object[]{2L, "b", "y"});
        cursor.addRow(new Object[]{1L, "c", "z"});
        Map<Long, Set<?>> groups = new HashMap<>();
        // Code 0 with a map target groups the rows by the id column: ids 1 and 2 give two groups,
        // and id 1 holds two rows.
        new ListenerDispatch(0, groups).apply(cursor);
        cursor.close();
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(1L).size());
        assertEquals(1, groups.get(2L).size());
    }

    @Test
    public void droppedEventsAreClearedAndTheUploadTimeStored() {
        // create(null) gives an in-memory database with no file behind it.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO log_event_dropped VALUES ('a')");
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
        c6.o store = new c6.o();
        // The clock is stubbed so the stored upload time is a known value, 1234.
        store.r = () -> 1234L;
        // Both effects are checked: the dropped-event table ends up empty and the timestamp row
        // takes the clock's value.
        new ResultDispatch(0, store).apply(db);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(1234, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
        db.close();
    }

    @Test
    public void playerListenersReceiveTheState() {
        j1.m0_2 state = new j1.m0_2();
        l1.b_2 value = new l1.b_2();
        // ListenerDispatch delivers its target to d0 and ResultDispatch delivers its target to t;
        // the order in calls shows that each went to the right method.
        new ListenerDispatch(0, state).b(playerListener);
        new ResultDispatch(0, value).b(playerListener);
        assertEquals(List.of(state, value), calls);
    }

    @Test
    public void uploadWorkRunsTheSchedulerAndReschedulesEachEvent() {
        b6.j_2 scheduler = new b6.j_2();
        scheduler.i = () -> calls.add("v");
        // This runs the scheduler's stored action once, which adds "v".
        new ListenerDispatch(0, scheduler).e();
        b6.l_2 uploader = new b6.l_2();
        v5.s_2 first = new v5.s_2();
        v5.s_2 second = new v5.s_2();
        uploader.b = () -> List.of(first, second);
        uploader.c = (event, attempt) -> calls.add(List.of(event, attempt));
        // Each event returned by b is passed to c with attempt 1, in list order.
        new ResultDispatch(0, uploader).e();
        assertEquals(List.of("v", List.of(first, 1), List.of(second, 1)), calls);
    }

    @Test
    public void subscriberRunsOnlyWhenAutoInitIsOn() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        j9.d0_2 subscriber = new j9.d0_2() {
            @Override
            public void f() {
                calls.add(messaging.g.c);
            }
        };
        // Four flag combinations are tried and only two run the subscriber: once with g.c null,
        // recorded as null, and once with g.c true.
        ListenerDispatch dispatch = new ListenerDispatch(0, messaging);
        try {
            messaging.g.c = false;
            messaging.a.g.get().b = true;
            dispatch.onSuccess(subscriber);
            messaging.g.c = null;
            dispatch.onSuccess(subscriber);
            messaging.a.g.get().b = false;
            dispatch.onSuccess(subscriber);
            messaging.g.c = true;
            dispatch.onSuccess(subscriber);
        } finally {
            // g.c is reset in finally because the messaging instance is shared, so later tests see
            // it null.
            messaging.g.c = null;
        }
        assertEquals(java.util.Arrays.asList(null, true), calls);
    }

    @Test
    public void completedTaskCancelsTheFuture() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture<?> future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        // Code 6 wraps a pending future, and completing any task cancels it, so the hour-long
        // delay never runs.
        new ListenerDispatch(6, future).onComplete(new Task());
        executor.shutdownNow();
        assertTrue(future.isCancelled());
    }

    @Test
    public void openedNotificationIntentIsLogged() {
        new ResultDispatch(0, new Intent("opened")).onComplete(new Task());
        // The logged message includes the intent's string form, which is checked for its action.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.contains("act=opened"));
    }

    @Test
    public void frameDurationComesFromTheRefreshRate() {
        b2.i_2 helper = new b2.i_2();
        ResultDispatch dispatch = new ResultDispatch(0, helper);
        // Display 0 under the test runner gives 16666666 and 13333332 ns: the first is one frame
        // at 60 Hz and the second is 80% of it. A null display then sets both to
        // -9223372036854775807, one above Long.MIN_VALUE.
        dispatch.g(RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class).getDisplay(0));
        assertEquals(List.of(16666666L, 13333332L), List.of(helper.k, helper.l));
        dispatch.g(null);
        assertEquals(List.of(-9223372036854775807L, -9223372036854775807L), List.of(helper.k, helper.l));
    }

    @Test
    public void errorListenerGetsTheException() {
        Exception error = new Exception("playback");
        // Code 2 holds the exception and passes that same instance to the listener given to
        // accept.
        new ResultDispatch(2, error).accept((t1.f_2.a_2) calls::add);
        assertSame(error, calls.get(0));
    }
}
