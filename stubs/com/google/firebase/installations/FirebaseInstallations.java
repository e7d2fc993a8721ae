// Stands in for Firebase Installations (installation tokens come from Google's servers, which can't be
// had): this install's id is a random id made on first use; getToken() hands it out with an hour's life.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private final String id = UUID.randomUUID().toString();

    private FirebaseInstallations() {}

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return Tasks.forResult(id);
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        long now = System.currentTimeMillis();
        return Tasks.forResult(InstallationTokenResult.builder()
                .setToken(id)
                .setTokenCreationTimestamp(now)
                .setTokenExpirationTimestamp(now + TimeUnit.HOURS.toMillis(1))
                .build());
    }
}
