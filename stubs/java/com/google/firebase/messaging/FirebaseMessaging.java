// Stand-in for Firebase Messaging (no server): auto-init flag, and a token sync started when the store has no token.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static a0_2 n = new a0_2();
    public boolean autoInit;
    public boolean syncStarted;

    public boolean e() {
        return autoInit;
    }

    public void g() {
        if (n.token == null) {
            syncStarted = true;
        }
    }
}
