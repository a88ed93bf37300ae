/*
 * Forwards a click to an adapter's item listener, using a position fixed when this listener was
 * built. Type 0 treats the adapter as a PhotoAdapter, and any other value treats it as a
 * ClubEditorialAdapter.
 */
package app.photo;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.club.ClubEditorialAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedClickListener implements View.OnClickListener {
	// 0 dispatches to a PhotoAdapter, anything else to a ClubEditorialAdapter
	public final int type;
	public final ListAdapter adapter;
	public final int position;
	
	public IndexedClickListener(ListAdapter adapter, int position, int type) {
		this.type = type;
		this.adapter = adapter;
		// The position is stored rather than looked up at click time, so it goes stale if items
		// move and this listener is not replaced.
		this.position = position;
	}
	
	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0: {
				PhotoAdapter photoAdapter = (PhotoAdapter) adapter;
				int itemPosition = position;
				Intrinsics.checkNotNullParameter(photoAdapter, "this$0");
				PhotoAdapter.ItemClickListener listener = photoAdapter.itemClickListener;
				if (listener == null) {
					// A listener that was never assigned makes the click throw
					// UninitializedPropertyAccessException; the throw null below is never reached.
					Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
					throw null;
				}
				listener.onItemClick(itemPosition);
				return;
			}
			default: {
				ClubEditorialAdapter editorialAdapter = (ClubEditorialAdapter) adapter;
				int itemPosition = position;
				// read keeps the adapter class initialized
				DiffUtil.ItemCallback diffCallback = ClubEditorialAdapter.DIFF_CALLBACK;
				Intrinsics.checkNotNullParameter(editorialAdapter, "this$0");
				ClubEditorialAdapter.OnItemClickListener listener = editorialAdapter.itemClickListener;
				if (listener == null) {
					Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
					throw null;
				}
				listener.onItemClick(itemPosition);
				return;
			}
		}
	}
}
