// Stand-in for Firebase Cloud Messaging (a push service, not rebuilt): records the subscribed topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final Set<String> topics = new HashSet<>();
    public final a_2 g = new a_2(this);
    public final p8.d_2 a = new p8.d_2();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public synchronized Task subscribeToTopic(String topic) {
        // Only records the topic, whereas FCM sends the subscription to its servers and completes
        // the Task later.
        topics.add(topic);
        return new Task();
    }

    public synchronized Task unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return new Task();
    }

    public static class a_2 {
        public Boolean c;
        public final FirebaseMessaging this$0;

        a_2(FirebaseMessaging messaging) {
            this$0 = messaging;
        }

        public void a() {
        }
    }
}
