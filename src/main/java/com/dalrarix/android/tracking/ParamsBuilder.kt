package com.dalrarix.android.tracking

/** Collects the parameters of one tracking event, in the order they are put. */
class ParamsBuilder {
    val params: MutableMap<String, Any?> = LinkedHashMap()

    fun put(key: String, value: Any?): ParamsBuilder = apply { params[key] = value }

    fun add(key: String, value: Any?): ParamsBuilder = put(key, value)

    fun build(): Map<String, Any?> = params

    @JvmName("getParamsMap")
    fun getParams(): Map<String, Any?> = params
}
