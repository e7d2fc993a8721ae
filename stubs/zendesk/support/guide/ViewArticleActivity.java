// Stands in for the Zendesk Support SDK's article screen (not served): builder(articleId).show(context)
// opens the help centre's article page in the browser.
package zendesk.support.guide;

import android.content.Context;

import zendesk.support.HelpCenterPages;

public final class ViewArticleActivity {
    private ViewArticleActivity() {}

    public static Builder builder(long articleId) {
        return new Builder(articleId);
    }

    public static final class Builder {
        private final long articleId;

        Builder(long articleId) {
            this.articleId = articleId;
        }

        public void show(Context context) {
            HelpCenterPages.open(context, "/articles/" + articleId);
        }
    }
}
