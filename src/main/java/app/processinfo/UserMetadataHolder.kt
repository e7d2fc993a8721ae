package app.processinfo

import com.google.firebase.crashlytics.internal.metadata.UserMetadata

/** A simple holder that wraps the user metadata. */
class UserMetadataHolder(val userMetadata: UserMetadata)
