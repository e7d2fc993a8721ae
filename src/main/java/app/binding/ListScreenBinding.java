/*
 * Wraps the views of a list screen whose root is a FrameLayout, resolving ten required child views
 * by id in bind. Each value from b_2.a is cast to its expected widget class and null-checked
 * before the next id is tried, so a binding exists only when all ten are present. getRoot exposes
 * the FrameLayout; the other fields are public and final, set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;
import h2.a_2;
import h2.b_2;

/** Привязка представлений экрана со списком. Включает rootContainer, pwf_icon и pwf_small_icon. */
public final class ListScreenBinding implements a_2 {

    public final FrameLayout root;
    public final Button activate;
    public final ImageView backButton;
    public final TextView header;
    public final TextView helpLink;
    public final RecyclerView list;
    public final TextView listTitle;
    public final ImageView pwfIcon;
    public final ImageView pwfSmallIcon;
    /**
     * Inner ConstraintLayout found by id; distinct from root, which is the FrameLayout passed to
     * bind.
     */
    public final ConstraintLayout rootContainer;
    public final TextView title;

    public ListScreenBinding(FrameLayout root, Button activate, ImageView backButton,
            TextView header, TextView helpLink, RecyclerView list, TextView listTitle,
            ImageView pwfIcon, ImageView pwfSmallIcon,
            ConstraintLayout rootContainer, TextView title) {
        this.root = root;
        this.activate = activate;
        this.backButton = backButton;
        this.header = header;
        this.helpLink = helpLink;
        this.list = list;
        this.listTitle = listTitle;
        this.pwfIcon = pwfIcon;
        this.pwfSmallIcon = pwfSmallIcon;
        this.rootContainer = rootContainer;
        this.title = title;
    }

    /**
     * Returns the same FrameLayout that bind received, typed so callers need no cast.
     */
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Ids run from activate to title; the first null stops the method with a NullPointerException,
     * and later ids are not examined. The last step casts view itself, so a view that is not a
     * FrameLayout fails with ClassCastException even when every child was found.
     */
    public static ListScreenBinding bind(View view) {
        Button activate = (Button) b_2.a(view, ViewIds.activate);
        if (activate == null) {
            throw missing(view, ViewIds.activate);
        }
        ImageView backButton = (ImageView) b_2.a(view, ViewIds.backButton);
        if (backButton == null) {
            throw missing(view, ViewIds.backButton);
        }
        TextView header = (TextView) b_2.a(view, ViewIds.header);
        if (header == null) {
            throw missing(view, ViewIds.header);
        }
        TextView helpLink = (TextView) b_2.a(view, ViewIds.helpLink);
        if (helpLink == null) {
            throw missing(view, ViewIds.helpLink);
        }
        // Casting null succeeds, which is why each null check can follow its cast; a non-null view
        // of the wrong class fails here with ClassCastException instead.
        RecyclerView list = (RecyclerView) b_2.a(view, ViewIds.list);
        if (list == null) {
            throw missing(view, ViewIds.list);
        }
        TextView listTitle = (TextView) b_2.a(view, ViewIds.list_title);
        if (listTitle == null) {
            throw missing(view, ViewIds.list_title);
        }
        ImageView pwfIcon = (ImageView) b_2.a(view, ViewIds.pwf_icon);
        if (pwfIcon == null) {
            throw missing(view, ViewIds.pwf_icon);
        }
        ImageView pwfSmallIcon = (ImageView) b_2.a(view, ViewIds.pwf_small_icon);
        if (pwfSmallIcon == null) {
            throw missing(view, ViewIds.pwf_small_icon);
        }
        ConstraintLayout rootContainer = (ConstraintLayout) b_2.a(view, ViewIds.rootContainer);
        if (rootContainer == null) {
            throw missing(view, ViewIds.rootContainer);
        }
        TextView title = (TextView) b_2.a(view, ViewIds.title);
        if (title == null) {
            throw missing(view, ViewIds.title);
        }
        return new ListScreenBinding((FrameLayout) view,
                activate, backButton, header, helpLink, list, listTitle,
                pwfIcon, pwfSmallIcon, rootContainer, title);
    }

    /**
     * Shared by every check in bind; the message carries the resource name of the id rather than
     * its integer value.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
