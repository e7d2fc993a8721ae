/*
 * Exposes Moshi's Types.getRawType as a property, e.g. List<String> gives List.
 */
package com.squareup.moshi

import java.lang.reflect.Type

val Type.rawType: Class<out Any>
    get() = Types.getRawType(this)
