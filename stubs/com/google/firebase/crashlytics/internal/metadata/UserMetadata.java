// Stands in for Firebase Crashlytics' internal UserMetadata (the served SDK is replaced by a stand-in):
// the user id that reports carry.
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
