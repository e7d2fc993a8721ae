/*
 * Wraps an inflated article layout, holding its LinearLayout root and the title TextView found
 * inside it. inflate creates the layout and hands it to bind, which either resolves the title or
 * throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ArticleBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView articleTitle;

    public ArticleBinding(LinearLayout root, TextView articleTitle) {
        this.root = root;
        this.articleTitle = articleTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Precondition: rootView must be a LinearLayout. That cast runs only after the title is found,
     * so a missing title is reported before a wrong root type.
     */
    public static ArticleBinding bind(View rootView) {
        int elementId = R.id.article_title;
        TextView articleTitle = (TextView) ViewBindings.findChildViewById(rootView, elementId);
        if(articleTitle != null) {
            return new ArticleBinding((LinearLayout) rootView, articleTitle);
        } else {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(elementId));
        }
    }

    public static ArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than
        // parent, which bind needs for its LinearLayout cast. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.article_layout, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }
}
