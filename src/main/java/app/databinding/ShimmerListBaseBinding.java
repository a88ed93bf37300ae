/*
 * Holds a list screen's RecyclerView and the ShimmerFrameLayout shown as its loading placeholder.
 * Subclasses look up these views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding holding a list and its shimmer loading view.
 *
 * @see ShimmerListBinding
 */
public abstract class ShimmerListBaseBinding extends ViewDataBinding {
    public final ShimmerFrameLayout clubLoadingView;
    public final RecyclerView recyclerView;

    public ShimmerListBaseBinding(final Object bindingComponent, final View view,
            final ShimmerFrameLayout loadingView, final RecyclerView recyclerView) {
        // No local fields are observed.
        super(bindingComponent, view, 0);
        this.clubLoadingView = loadingView;
        this.recyclerView = recyclerView;
    }
}
