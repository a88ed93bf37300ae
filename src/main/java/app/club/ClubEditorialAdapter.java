/*
 * Shows a list of ClubType rows in a RecyclerView. onCreateViewHolder inflates list_club_editorial
 * through data binding and wires the row click. onBindViewHolder binds the ClubType to the layout
 * and asks Coil to load its bannerImg into the row image with the top corners rounded.
 * DIFF_CALLBACK judges both identity and content by full ClubType equality. itemClickListener must
 * be assigned before the first holder is created.
 */
package app.club;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClubItemBaseBinding;
import app.photo.DispatchClickListener;

import com.ralvatia.gcms.R;

import util.ActivityNavigator;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import util.KotlinUtils;

import coil.ImageLoader;

public final class ClubEditorialAdapter extends ListAdapter {
    /**
     * Both callbacks use the same full equality, so an item whose title alone changes counts as a
     * different item: DiffUtil reports a removal plus an insertion rather than an in-place change.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return KotlinUtils.areEqual((ClubType) oldItem, (ClubType) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return KotlinUtils.areEqual((ClubType) oldItem, (ClubType) newItem);
        }
    };
    /**
     * Read once per holder in onCreateViewHolder; if it is still null there, creation throws, so
     * assign it before handing the adapter to a RecyclerView.
     */
    public OnItemClickListener itemClickListener;

    /**
     * Receives the row position, not the ClubType; look the item up with getItem if needed.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public static final class EditorialViewHolder extends RecyclerView.ViewHolder {
        public final ClubItemBaseBinding binding;

        public EditorialViewHolder(ClubItemBaseBinding binding, OnItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            // The root layout's click goes to a DispatchClickListener built from this holder and
            // the listener captured when the holder was created.
            binding.rootLayout.setOnClickListener(new DispatchClickListener(3, itemClickListener, this));
        }

        /**
         * getItemViewType is not overridden, so every row gets the default type 0, matching this
         * constant.
         */
        public static final int VIEW_TYPE = 0;
    }

    public ClubEditorialAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EditorialViewHolder viewHolder = (EditorialViewHolder)holder;
        // The adapter is declared without type arguments, so getItem returns Object and the cast
        // is needed.
        ClubType data = (ClubType) this.getItem(position);
        KotlinUtils.checkExpressionNotNull(data, "data");
        viewHolder.binding.setClubSummary(data);
        ImageView itemClubImg = viewHolder.binding.itemClubImg;
        KotlinUtils.checkExpressionNotNull(itemClubImg, "binding.itemClubImg");
        String url = data.bannerImg;
        // The loader and request use the image view's own context; enqueue returns at once and the
        // image arrives asynchronously into the target view.
        ImageLoader imageLoader = ActivityNavigator.getImageLoader(itemClubImg.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(itemClubImg.getContext());
        builder.data(url);
        builder.target(itemClubImg);
        // Coil's argument order is top-left, top-right, bottom-left, bottom-right, so only the two
        // top corners get a radius of 9.
        builder.transformations(new RoundedCornersTransformation(9.0F, 9.0F, 0.0F, 0.0F));
        imageLoader.enqueue(builder.build());

        // Reads the holder's position at click time, as the holder's own listener does.
        holder.itemView.setOnClickListener(new DispatchClickListener(3, itemClickListener, viewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinUtils.checkParameterNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int flags = ClubItemBaseBinding.defaultFlags;
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ClubItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_club_editorial, parent, false);
        KotlinUtils.checkExpressionNotNull(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        OnItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            return new EditorialViewHolder(binding, itemClickListener);
        } else {
            // throwUninitialized raises the error; the throw null after it only closes this branch
            // so the method needs no return value.
            KotlinUtils.throwUninitialized("itemClickListener");
            throw null;
        }
    }
}
