package support

import android.content.Context
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity

/** The help centre (Zendesk Support): its articles and the new support request form. */
object SupportArticles {

    fun open(articleId: Long, context: Context) = ViewArticleActivity.builder(articleId).show(context)

    fun openSupport(context: Context) = RequestActivity.builder().show(context)
}
