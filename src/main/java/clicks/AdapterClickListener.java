/*
 * One instance per bound row; kind is stored, but onClick does not read it.
 */
package clicks;

import android.view.View;

import ui.clubs.ClubListAdapter;

/**
 * Click on a row of the club list: hands the row's position, captured at bind time, to the
 * adapter's item click listener. kind 1 is the club list's row; it is the only kind.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final ClubListAdapter adapter;
    public final int position;
    public final int kind;

    public AdapterClickListener(ClubListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Reports the position captured at bind time, not the holder's current one.
        adapter.itemClickListener.onItemClick(position);
    }
}
