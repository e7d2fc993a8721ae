/*
 * Builds a mutable set of string key-value pairs for a token request, copied from an initial map
 * and changed through chained setters that each return the same instance; toMap hands out a
 * snapshot.
 */
package app.auth.params

class TokenRequestParams private constructor(parameters: Map<String, String>) {

    private val parameters = parameters.toMutableMap()

    fun toMap() = parameters.toMap()

    /**
     * A null value deletes the key instead of storing it.
     */
    fun setParameter(key: String, value: String?): TokenRequestParams {
        if (value == null) {
            parameters.remove(key)
        } else {
            parameters[key] = value
        }
        return this
    }

    fun setClientId(clientId: String): TokenRequestParams {
        return setParameter("client_id", clientId)
    }

    fun setGrantType(grantType: String): TokenRequestParams {
        return setParameter("grant_type", grantType)
    }

    companion object {
        fun create(
            parameters: Map<String, String> = mutableMapOf()
        ): TokenRequestParams {
            return TokenRequestParams(parameters)
        }
    }
}
