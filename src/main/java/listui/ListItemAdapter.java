/*
 * A base adapter whose view holders wire their row click when they are created. Each holder's item
 * view gets a DispatchClickListener built from kind 2, the listener and the holder itself, and
 * subclasses supply the rest of the adapter.
 */
package listui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.DispatchClickListener;

/**
 * A list whose rows tell their listener of a tap, without the row's position
 * (DispatchClickListener kind 2 is the row's click).
 */
public abstract class ListItemAdapter<VH extends ListItemAdapter.ListItemViewHolder> extends RecyclerView.Adapter<VH> {

    public interface ItemClickListener {
        void onItemClick();
    }

    public static class ListItemViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultValue = 0;

        public ListItemViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            itemView.setOnClickListener(new DispatchClickListener(2, listener, this));
        }
    }
}
