/*
 * Carries a flag and, when built with the second constructor, a Configuration.
 */
package app.config2

import android.content.res.Configuration

class ConfigEvent(val flag: Boolean) {
    var configuration: Configuration? = null

    constructor(flag: Boolean, newConfig: Configuration) : this(flag) {
        configuration = newConfig
    }
}
