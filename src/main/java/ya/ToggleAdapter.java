/*
 * Supplies a base holder whose whole row reports taps to a ToggleListener by way of ClickHandler
 * kind 2. Subclasses provide their own holders, created with that listener, and the binding.
 */
package ya;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import garvono.ClickHandler;

/**
 * A list whose rows toggle on a tap: the row's position goes to the listener
 * (ClickHandler kind 2 is the row's click).
 */
public abstract class ToggleAdapter<VH extends ToggleAdapter.ToggleViewHolder> extends RecyclerView.Adapter<VH> {

    public interface ToggleListener {
        void onToggle(int position);
    }

    public static class ToggleViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public ToggleViewHolder(View itemView, ToggleListener listener) {
            super(itemView);
            // The click handler is attached once, when the holder is built; it receives both the
            // listener and this holder, so rebinding the row to other data never replaces it.
            itemView.setOnClickListener(new ClickHandler(2, listener, this));
        }
    }
}
