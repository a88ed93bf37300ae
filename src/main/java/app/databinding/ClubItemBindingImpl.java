/*
 * Binds one club list row by showing the club's title in a text view. setItem stores the entry and
 * sets flag 0x1, and invalidateAll sets 0x2. Each rebind request leads to executeBindings, which
 * takes and clears the flags under the lock and then writes the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData;

public final class ClubItemBindingImpl extends BaseClubItemBinding {
  /**
   * Maps the image's resource id to slot 2. Slots 0 and 1, the root and the title, have no entry
   * here, so mapBindings finds them by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.ralvatia.gcms.R.id.itemClubImg, 2);
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public final TextView titleText;

  public ClubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ClubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[2]
      );
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.itemRoot.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    // Registers this binding on the root view so the library can look it up from the view.
    root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
    // Flag 0x2 makes the first executeBindings write the title even before setItem is called.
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
  public final void setItem(GetClubListData item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The item is set through setItem; no variable is set by id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetClubListData item = mItem;
    String itemTitle = null;

    // Mask 0x3 covers both a new item (0x1) and a full rebind (0x2). For example, after setItem
    // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title is rewritten; a null item writes
    // null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }
}
