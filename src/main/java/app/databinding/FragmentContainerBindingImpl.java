/*
 * Binds a layout whose only content is a fragment container. It has no expressions, so a rebind
 * only clears the dirty flags. The constructor marks a full rebind, and hasPendingBindings stays
 * true until the first executeBindings resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBindingImpl extends BaseFragmentContainerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.ralvatia.gcms.R.id.fragmentContainer, 1);
  }

  public long mDirtyFlags = -1L;

  public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Two slots: 0 is the root ConstraintLayout, and 1 is the container found by its id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
    FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void applyVariables() {}

  /**
   * Nothing is written to any view; clearing the flags is the whole pass.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    /**
     * Accepts every variable id by returning true, yet stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
