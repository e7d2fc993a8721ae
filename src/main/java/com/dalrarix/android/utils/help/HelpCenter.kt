/*
 * Builds help-center URLs and opens each one in a custom tab through the openInCustomTab
 * extension. Some open fixed pages, and the others append a numeric section, category or article
 * id to a fixed path. The remaining members are constant ids, links and id-to-label maps for
 * callers to pass in, and the object holds no mutable state.
 */
package com.dalrarix.android.utils.help

import android.content.Context
import com.dalrarix.android.openInCustomTab

object HelpCenter {
    const val LINK_PWF_FAKEDORETEST_FAQ = "https://pomoc.app.example/hc/pl/sections/4410823768850-FAQ-dla-Zleceniodawcy-"
    const val LINK_PWF_FAKEDORETEST_ARTICLE = "https://pomoc.app.example/hc/pl/articles/360000013459#0.1_r6"
    /**
     * This constant has no L suffix but is still a Long, because 360009535479 is larger than
     * Int.MAX_VALUE (2147483647).
     */
    const val PACKAGES_ZENDESK_ARTICLE = 360009535479
    const val INSURANCES_HELP_ARTICLE = 10667451047826L
    const val INSURANCES_DETAILS_SECTION = 10233772092946L
    const val PWF_ZENDESK_ARTICLE_USER = 4410823768850L
    const val PWF_ZENDESK_ARTICLE_PROVIDER = 4405047862418L
    const val PWF_OMNIBUS_ARTICLE = 360000012620L
    const val OMNIBUS_ARTICLE_WHY_NECESSARY = 10357563904146L
    const val PUBLIC_PROFILE_ZENDESK_ARTICLE = 4405047836434L
    const val QR_CODE_ZENDESK_ARTICLE = 360019174279L

    const val IKEA_PDF_URL = "https://cdn.app.example/static_pages/ikea/principles-of-cooperation.pdf"

    /**
     * The keys are inferred as Long because every literal is larger than the Int range, so lookups
     * need Long keys.
     */
    val providerHelpArticles = mapOf(115003144329 to "Zadzwoń do nas", 360000155385 to "Zlecający nie odpowiedział na moją ofertę", 360000146729 to "Opinie na Dalrarix")

    val customerHelpArticles = mapOf(360004811080 to "Jak odwołać zapytanie?", 360004844059 to "Jak mogę się skontaktować z wykonawcą?", 360004811060 to "Rejestracja i wybieranie wykonawcy")

    fun createNewRequest(context: Context) = "https://pomoc.app.example/hc/pl/requests/new".openInCustomTab(context)

    fun openFAQ(context: Context) = "https://pomoc.app.example/hc/pl".openInCustomTab(context)

    /**
     * The id is written into the path as its decimal string, so 4410823768850 gives
     * .../hc/pl/sections/4410823768850. The category and article openers below follow the same
     * pattern.
     */
    fun openSectionsById(sectionId: Long, context: Context) = "https://pomoc.app.example/hc/pl/sections/$sectionId".openInCustomTab(context)

    fun openCategoriesById(categoriesId: Long, context: Context) = "https://pomoc.app.example/hc/pl/categories/$categoriesId".openInCustomTab(context)

    fun openArticleById(articleId: Long, context: Context) = "https://pomoc.app.example/hc/pl/articles/$articleId".openInCustomTab(context)
}
