/*
 * Ties the schema's custom scalars to the JVM classes used for them: both date scalars map to
 * java.util.Date, and ID maps to kotlin.String.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.ScalarType

/**
 * Date and DateTime share one class, so only typeName tells them apart.
 */
enum class CustomType : ScalarType {
  DATE {
    override fun typeName(): String = "Date"
    override fun className(): String = "java.util.Date"
  },
  DATETIME {
    override fun typeName(): String = "DateTime"
    override fun className(): String = "java.util.Date"
  },
  ID {
    override fun typeName(): String = "ID"
    override fun className(): String = "kotlin.String"
  }
}
