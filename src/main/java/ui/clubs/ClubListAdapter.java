/*
 * Shows club entries in a RecyclerView. onCreateViewHolder inflates a data-binding layout and
 * wraps it in ClubViewHolder, which needs itemClickListener to be set first. onBindViewHolder sets
 * the club on the binding, asks Coil to load its banner into the image view, and attaches a click
 * listener built with the row position. A null club list is shown as empty.
 */
package ui.clubs;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseClubItemBinding;

import clicks.AdapterClickListener;

import garvono.ClickHandler;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData;

import kotlin.jvm.internal.Intrinsics;

import coil.Coil;

import java.util.List;

public final class ClubListAdapter extends RecyclerView.Adapter {

    public final List<GetClubListData> clubs;
    /**
     * Must be assigned before the first onCreateViewHolder call; while it is null, creating a
     * holder throws UninitializedPropertyAccessException.
     */
    public ItemClickListener itemClickListener;

    public interface ItemClickListener {

        void onItemClick(int position);
    }

    public ClubListAdapter(List<GetClubListData> clubs) {
        this.clubs = clubs;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so RecyclerView never asks to bind a row and the null
        // branch below is not reached in that case.
        return clubs == null ? 0 : clubs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClubViewHolder viewHolder = (ClubViewHolder) holder;
        GetClubListData club = clubs == null ? null : clubs.get(position);
        viewHolder.binding.setItem(club);

        ImageView imageView = viewHolder.binding.itemImage;
        // Throws if the binding exposes no image view, stopping before the Coil request is built.
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemClubImg");
        String bannerUrl = club != null ? club.getBannerUrl() : null;

        // The radii run top-left, top-right, bottom-left, bottom-right, so only the two top
        // corners are rounded by 9 pixels; the load is queued and finishes asynchronously.
        Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(bannerUrl).target(imageView)
                .transformations(new RoundedCornersTransformation(9f, 9f, 0f, 0f))
                .build());
        // A new listener is set on every bind so that it carries the current position; a recycled
        // view therefore never keeps an old row's position.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Values are unused; the reads only load the classes.
        int stability = BaseClubItemBinding.DEFAULT_VALUE;
        BaseClubItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_club_summary, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        ItemClickListener itemClickListener = this.itemClickListener;
        // throwUninitializedPropertyAccessException always throws, so the throw after it is never
        // reached.
        if (itemClickListener != null)
            return new ClubViewHolder(itemBinding, itemClickListener);
        else
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
        throw null;
    }

    public static final class ClubViewHolder extends RecyclerView.ViewHolder {
        public static final int STABILITY;

        static {
            STABILITY = 0;
        }

        public final BaseClubItemBinding binding;

        public ClubViewHolder(BaseClubItemBinding itemBinding, ItemClickListener itemClickListener) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Clicks on the layout root go to a handler that holds both the listener and this
            // holder.
            itemBinding.itemRoot.setOnClickListener(new ClickHandler(1, itemClickListener, this));
        }
    }
}
