/*
 * Binds a list screen that pairs a RecyclerView with a shimmer loading view holding an included
 * shimmer_club layout. The constructor maps seven slots, with mapBindings placing the included
 * layout's binding in slot 2. It registers that child binding as contained and tags the root.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, keeping the child in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvatia.gcms.R;

public final class ShimmerListBinding extends ShimmerListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;
    public final ImageGridBaseBinding shimmerClubBinding;

    static {
        // Seven slots: 0 is the root, 1 the LinearLayout holding the include, 2 the include's
        // binding, and 3 to 6 the id'd views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds one include, tagged shimmer_club. Its binding goes to slot 2
        // and its layout is R.layout.shimmer_club.
        includedLayouts.setIncludes(1, new String[]{"shimmer_club"},
                new int[]{2}, new int[]{R.layout.shimmer_club});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.guideline1, 3);
        viewIdIndexes.put(R.id.guideline2, 4);
        viewIdIndexes.put(R.id.clubRecyclerView, 5);
        viewIdIndexes.put(R.id.clubLoadingView, 6);
    }

    public ShimmerListBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdIndexes));
    }

    // The views are looked up once, before the base constructor needs them.
    private ShimmerListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[6],
                (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        this.shimmerClubBinding = (ImageGridBaseBinding) bindings[2];
        if (this.shimmerClubBinding != null) {
            // Makes this binding the parent of the included one, so rebind requests from the child
            // go through this binding.
            setContainedBinding(this.shimmerClubBinding);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        return this.shimmerClubBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.shimmerClubBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerClubBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.shimmerClubBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
