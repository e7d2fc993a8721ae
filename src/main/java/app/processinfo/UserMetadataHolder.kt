package app.processinfo

import sb.n_2

/** A simple holder that wraps the user metadata. */
class UserMetadataHolder(val userMetadata: n_2)
