package validation

import java.util.regex.Pattern

/** The characters a custom profile alias (the public profile's slug) may hold. */
class AliasPattern private constructor(private val pattern: Pattern) {

    fun pattern(): Pattern = pattern

    companion object {
        val instance = AliasPattern(Pattern.compile("[a-z0-9-]+"))
    }
}
