/*
 * Binds the club detail layout. A static table maps each view id to a slot in a 41-entry array,
 * and the constructor casts those slots into the parent binding's view fields. One included
 * shimmer layout gets its own nested binding. The only data-driven binding is the click listener
 * on shareIcon, which points at the current ClubDetailFragment. Setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings then clears the bits under the lock,
 * installs the listener when either bit is set, and forwards the pass to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.club.detail.ClubDetailFragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvatia.gcms.R;

import util.KotlinUtils;

public final class ClubDetailBinding extends MainScreenBinding {

    /**
     * There are forty-one slots: 0 to 4 hold the root, views found without an id entry and the
     * include, and 5 to 40 hold the views listed in viewIds.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(41);
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 means the view model changed and bit 2 means everything is invalid; executeBindings
     * acts when either is set, and any nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;
    /**
     * The listener is cached and reused across passes, so shareIcon keeps one instance and only
     * that instance's view model is swapped.
     */
    public ClickHandler clickHandler;
    public final TwoLayoutBinding shimmerBinding;

    // The shimmer layout is included at binding index 4 inside the view at index 3
    static {
        String[] includedLayouts = {"shimmer_detail_info"};
        includes.setIncludes(3, includedLayouts, new int[]{4}, new int[]{R.layout.shimmer_detail_info});
        // Each entry sends a view id to the array slot the constructor casts, so a slot number
        // here must match the type cast there; for example, backBtn at 10 is read as an ImageView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.detailPage, 5);
        viewIds.put(R.id.guideline1, 6);
        viewIds.put(R.id.guideline5, 7);
        viewIds.put(R.id.guideline7, 8);
        viewIds.put(R.id.guideline19, 9);
        viewIds.put(R.id.backBtn, 10);
        viewIds.put(R.id.clubName, 11);
        viewIds.put(R.id.club_banner, 12);
        viewIds.put(R.id.bannerLoadingView, 13);
        viewIds.put(R.id.infoLoadingScroll, 14);
        viewIds.put(R.id.infoLoadingView, 15);
        viewIds.put(R.id.scroll, 16);
        viewIds.put(R.id.guideline2, 17);
        viewIds.put(R.id.guideline3, 18);
        viewIds.put(R.id.guideline4, 19);
        viewIds.put(R.id.guideline6, 20);
        viewIds.put(R.id.explain_club, 21);
        viewIds.put(R.id.notion_link, 22);
        viewIds.put(R.id.explain_club_txt, 23);
        viewIds.put(R.id.promotion_club, 24);
        viewIds.put(R.id.link, 25);
        viewIds.put(R.id.promotion_club_img, 26);
        viewIds.put(R.id.member_club, 27);
        viewIds.put(R.id.member_club_img, 28);
        viewIds.put(R.id.teacher, 29);
        viewIds.put(R.id.teacher_img, 30);
        viewIds.put(R.id.teacher_name, 31);
        viewIds.put(R.id.boss, 32);
        viewIds.put(R.id.boss_img, 33);
        viewIds.put(R.id.boss_name, 34);
        viewIds.put(R.id.directory, 35);
        viewIds.put(R.id.directory_txt, 36);
        viewIds.put(R.id.submit_btn, 37);
        viewIds.put(R.id.sideBar, 38);
        viewIds.put(R.id.textView13, 39);
        viewIds.put(R.id.sideBarRv, 40);
    }

    public ClubDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includes, viewIds));
    }

    private ClubDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[10], (ShimmerFrameLayout) bindings[13], (ImageView) bindings[33], (TextView) bindings[34], (ImageView) bindings[12], (TextView) bindings[11], (TextView) bindings[36], (DrawerLayout) bindings[0], (TextView) bindings[23], (ScrollView) bindings[14], (ShimmerFrameLayout) bindings[15], (TextView) bindings[25], (RecyclerView) bindings[28], (RecyclerView) bindings[26], (ScrollView) bindings[16], (ConstraintLayout) bindings[38], (ImageView) bindings[1], (RecyclerView) bindings[40], (AppCompatButton) bindings[37], (ImageView) bindings[30], (TextView) bindings[31]);
        this.mDirtyFlags = -1L;
        // Clears the tags left on these mapped views (slots 0, 2 and 3, and shareIcon).
        drawerLayout.setTag((Object) null);
        ((LinearLayout) bindings[2]).setTag((Object) null);
        ((LinearLayout) bindings[3]).setTag((Object) null);
        this.shimmerBinding = (TwoLayoutBinding) bindings[4];
        // Links the nested shimmer binding to this one as its container.
        setContainedBinding(this.shimmerBinding);
        shareIcon.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // This runs last, so the first pass sees every field set; it replaces the -1 above with 2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, since bit 2 alone already triggers every binding in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        // The nested shimmer binding is invalidated too, so the next pass refreshes both.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ClubDetailFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: after a pass the flags are 0, this makes them 1, and 1 & 0x3 is nonzero, so
            // the next pass reinstalls the listener.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every id returns false; the view model arrives through
        // setViewModel instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClubDetailFragment viewModel = this.viewModel;
        ClickHandler viewModelOnClickAndroidViewViewOnClickListener = null;
        // With a null view model the listener stays null, so the setOnClickListener call below
        // removes any earlier listener from shareIcon.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelOnClickAndroidViewViewOnClickListener = clickHandler;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new ClickHandler();
                        clickHandler = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    // Updating the cached handler's field on each pass points clicks at the latest
                    // fragment.
                    viewModelOnClickAndroidViewViewOnClickListener.viewModel = viewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.shareIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The nested shimmer binding runs its own pass every time, whatever the flags.
        executeBindingsOn(shimmerBinding);
    }

    /**
     * Clicking shareIcon opens the drawer on the fragment's side bar.
     */
    public static final class ClickHandler implements android.view.View.OnClickListener{
        public ClubDetailFragment viewModel;

        @Override
        public final void onClick(android.view.View view) {
            // fragment.binding is checked with KotlinUtils.checkNotNull before each of its two
            // reads, first for drawerLayout and then for footerLayout.
            ClubDetailFragment fragment = this.viewModel;
            KotlinUtils.checkNotNullParameter(view, "view");
            ClubDetailBinding drawerBinding = fragment.binding;
            KotlinUtils.checkNotNull(drawerBinding);
            DrawerLayout layout = drawerBinding.drawerLayout;
            ClubDetailBinding sideBarBinding = fragment.binding;
            KotlinUtils.checkNotNull(sideBarBinding);
            layout.openDrawer(sideBarBinding.footerLayout);
        }
    }
}
