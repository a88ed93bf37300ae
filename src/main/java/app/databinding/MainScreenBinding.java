/*
 * Holds typed references to the 21 views of a screen, among them three RecyclerViews, two
 * ScrollViews, two shimmer layouts and a DrawerLayout. A subclass supplies every view through the
 * constructor and implements setViewModel(), which takes the type of the one mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.club.detail.ClubDetailFragment;

public abstract class MainScreenBinding extends ViewDataBinding {
    public MainScreenBinding(Object _bindingComponent, View _root,
            ImageView profileImage, ShimmerFrameLayout loadingShimmer, ImageView bannerImage,
            TextView titleText, ImageView iconImage, TextView subtitleText,
            TextView countText, DrawerLayout drawerLayout, TextView menuText,
            ScrollView contentScroll, ShimmerFrameLayout listShimmer, TextView emptyText,
            RecyclerView topRecycler, RecyclerView bottomRecycler, ScrollView formScroll,
            ConstraintLayout footerLayout, ImageView shareIcon, RecyclerView gridRecycler,
            AppCompatButton actionButton, ImageView closeIcon, TextView hintText) {
        // Zero is the number of observed fields, so no field-change tracking is set up at this
        // level. Each view reference is then stored once and never reassigned.
        super(_bindingComponent, _root, 0);
        this.profileImage = profileImage;
        this.loadingShimmer = loadingShimmer;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.drawerLayout = drawerLayout;
        this.menuText = menuText;
        this.contentScroll = contentScroll;
        this.listShimmer = listShimmer;
        this.emptyText = emptyText;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.formScroll = formScroll;
        this.footerLayout = footerLayout;
        this.shareIcon = shareIcon;
        this.gridRecycler = gridRecycler;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.hintText = hintText;
    }

    /**
     * This is the only non-final field; its type is ClubDetailFragment, the same type that
     * setViewModel() takes.
     */
    public ClubDetailFragment viewModel;
    public final ImageView profileImage;
    public final ShimmerFrameLayout loadingShimmer;
    public final ImageView bannerImage;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView countText;
    public final DrawerLayout drawerLayout;
    public final TextView menuText;
    public final ScrollView contentScroll;
    public final ShimmerFrameLayout listShimmer;
    public final TextView emptyText;
    public final RecyclerView topRecycler;
    public final RecyclerView bottomRecycler;
    public final ScrollView formScroll;
    public final ConstraintLayout footerLayout;
    public final ImageView shareIcon;
    public final RecyclerView gridRecycler;
    public final AppCompatButton actionButton;
    public final ImageView closeIcon;
    public final TextView hintText;

    /**
     * Subclasses decide how a new value is stored and what is rebound; this base class has no
     * logic of its own for it.
     */
    public abstract void setViewModel(ClubDetailFragment viewModel);
}
