/*
 * Builds the Moshi instance used for JSON, with a special adapter for java.util.Date and
 * reflection for other Kotlin classes.
 */
package app.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date

object MoshiModule {
    /**
     * Moshi tries adapters in the order they were added, so the Date adapter takes precedence over
     * the reflective factory. nullSafe maps JSON null to a null Date instead of failing.
     */
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
}
