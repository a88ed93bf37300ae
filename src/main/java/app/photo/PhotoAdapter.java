/*
 * Shows ActivityPhotoType bitmaps as center-cropped images and reports taps by position to one
 * ItemClickListener. ListAdapter diffs each submitted list with DIFF_CALLBACK. Each created holder
 * wires its image view to the listener, and each bind wires the item view as well.
 */
package app.photo;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityPhotoBinding;

import com.ralvatia.gcms.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends ListAdapter {

    /**
     * Public and assignable after construction, but it must be set before the first holder is
     * created, or onCreateViewHolder throws.
     */
    public ItemClickListener itemClickListener;
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            ActivityPhotoType oldPhoto = (ActivityPhotoType) oldItem;
            ActivityPhotoType newPhoto = (ActivityPhotoType) newItem;
            // Items count as the same when their bitmaps' hash codes match, so two distinct
            // bitmaps with equal hashes are treated as one item that moved or changed.
            return oldPhoto.activityPhoto.hashCode() == newPhoto.activityPhoto.hashCode();
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Uses ActivityPhotoType.equals, which compares the two bitmaps with equals.
            return Intrinsics.areEqual((ActivityPhotoType) oldItem, (ActivityPhotoType) newItem);
        }
    };

    public PhotoAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // static reads keep the binding and data binding classes initialized
        int defaultValue = ActivityPhotoBinding.rootIndex;
        // Inflates list_club_picture without attaching it, since RecyclerView attaches the
        // holder's view itself.
        ActivityPhotoBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_club_picture, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");

        // The listener is captured per holder at creation. Reassigning itemClickListener later
        // does not reach existing image-view clicks, while item-view clicks take it at each bind.
        ItemClickListener listener = itemClickListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
            throw null;
        }

        return new PhotoViewHolder(binding, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ActivityPhotoType activityPhoto = (ActivityPhotoType) item;

        holder.binding.activityPhoto.setImageBitmap(activityPhoto.activityPhoto);
        holder.binding.activityPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Applies pending binding changes immediately rather than waiting for the next frame.
        holder.binding.executePendingBindings();

        // The position is read from the holder at click time, so an item moved without a rebind
        // still reports its current index.
        holder.itemView.setOnClickListener(new DispatchClickListener(0, itemClickListener, holder));
    }

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {

        public final ActivityPhotoBinding binding;

        public PhotoViewHolder(ActivityPhotoBinding binding, ItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap on the image reaches only this listener, while taps elsewhere on the item
            // reach the listener set at bind.
            this.binding.activityPhoto.setOnClickListener(new DispatchClickListener(0, listener, this));
        }
    }

    /**
     * Receives the adapter position of the tapped item, read when the tap happens.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
