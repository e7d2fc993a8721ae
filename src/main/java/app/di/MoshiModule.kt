package app.di

import com.squareup.moshi.Moshi
import java.util.Date

object MoshiModule {
    /**
     * Every call builds a separate Moshi, so callers share adapters only by reusing one result.
     */
    fun provideMoshi(): Moshi = Moshi.Builder()
        .b(Date::class.java, eh.b_2().f())
        .a(gh.b_2())
        .build()
}
