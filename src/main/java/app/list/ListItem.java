package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.notification.ui.ItemListener;

/**
 * A row of a paged list: its view type picks the holder, it binds itself to that holder, and
 * getItem gives the data the row stands for (rows are the same when their data is equal).
 */
public interface ListItem {

    int getViewType();

    void bind(RecyclerView.ViewHolder holder, ItemListener listener);

    Object getItem();
}
