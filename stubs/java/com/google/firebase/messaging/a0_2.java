// Stand-in for Firebase Messaging's token Store: the stored token, if any.
package com.google.firebase.messaging;

public class a0_2 {
    public String token;
}
