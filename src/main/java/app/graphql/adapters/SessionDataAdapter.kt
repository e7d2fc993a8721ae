/*
 * Reads and writes the result object of a sign-on mutation: tokens, expiry, user id, three status
 * flags and a nested user-info object. fromJson fills eight nullable locals from keys arriving in
 * any order, then builds the result once the loop ends. writeValue writes the same eight keys in a
 * fixed order. Both work on the fields of an object opened by the caller, and the nested user info
 * goes to UserProfileAdapter2 through obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.OlxProviderSignOnMutation
import app.graphql.OlxProviderSignOnMutation.OlxProviderSignOn
import app.graphql.OlxProviderSignOnMutation.DalrarixUserInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SessionDataAdapter : Adapter<OlxProviderSignOnMutation.OlxProviderSignOn> {
    /**
     * Indices 0..7 match the when branches below. "dalrarixUserInfo" fills userInfo, so the key and
     * the property name differ.
     */
    val RESPONSE_NAMES = listOf("accessToken", "expiresAt", "isAuthenticated", "isProvider", "isRegistered",
            "refreshToken", "userId", "dalrarixUserInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlxProviderSignOnMutation.OlxProviderSignOn {
        // Every local starts null; the constructor call below decides which of them may stay null
        // and which must have been filled.
        var tmp0_accessToken = null as String?
        var tmp0_expiresAt = null as Int?
        var tmp0_isAuthenticated = null as Boolean?
        var tmp0_isProvider = null as Boolean?
        var tmp0_isRegistered = null as Boolean?
        var tmp0_refreshToken = null as String?
        var tmp0_userId = null as String?
        var tmp0_userInfo = null as OlxProviderSignOnMutation.DalrarixUserInfo?

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> tmp0_accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> tmp0_expiresAt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // isAuthenticated and isRegistered use the non-null BooleanAdapter, unlike
                // isProvider, which uses NullableBooleanAdapter and may hold null.
                2 -> tmp0_isAuthenticated = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> tmp0_isProvider = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> tmp0_isRegistered = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> tmp0_refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> tmp0_userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A duplicate key overwrites the earlier local, so the last value read wins.
                7 -> tmp0_userInfo = UserProfileAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only isAuthenticated and isRegistered are forced with !!: if either key is missing,
        // NullPointerException is thrown and no result is built. The other six fields pass through
        // as null when their keys are absent, so a result may carry no tokens at all.
        return OlxProviderSignOnMutation.OlxProviderSignOn(
            accessToken = tmp0_accessToken,
            expiresAt = tmp0_expiresAt,
            isAuthenticated = tmp0_isAuthenticated!!,
            isProvider = tmp0_isProvider,
            isRegistered = tmp0_isRegistered!!,
            refreshToken = tmp0_refreshToken,
            userId = tmp0_userId,
            dalrarixUserInfo = tmp0_userInfo
        )
    }

    /**
     * Each nullable field is written even when null, as an explicit JSON null, so the output
     * always holds all eight keys.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlxProviderSignOnMutation.OlxProviderSignOn) {
        writer.name("accessToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

        writer.name("expiresAt")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiresAt)

        writer.name("isAuthenticated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)

        writer.name("isProvider")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProvider)

        writer.name("isRegistered")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistered)

        writer.name("refreshToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)

        writer.name("userId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

        // The wire key stays "dalrarixUserInfo" even though the property is userInfo.
        writer.name("dalrarixUserInfo")
        UserProfileAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.dalrarixUserInfo)
    }

    /**
     * Delegates to writeValue without opening an object, so the caller's wrapper must supply the
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlxProviderSignOnMutation.OlxProviderSignOn) {
        writeValue(writer, customScalarAdapters, value)
    }
}
