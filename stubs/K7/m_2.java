// Stand-in for Firebase Messaging's installation-id listener under its minified name; a is the
// messaging instance it re-syncs.
package K7;

import com.google.firebase.messaging.FirebaseMessaging;

public class m_2 {
    public final FirebaseMessaging a;

    public m_2(FirebaseMessaging messaging) {
        this.a = messaging;
    }
}
