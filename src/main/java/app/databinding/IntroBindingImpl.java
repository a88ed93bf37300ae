/*
 * Binds the intro screen to its activity, so that clicks on the title and subtitle texts go to the
 * activity's onClickPageBtn. setActivity stores the activity and sets flag 0x1, and invalidateAll
 * sets 0x2. After the requested rebind, executeBindings points one cached PageClickListener at the
 * current activity and attaches it to both texts. The sign-in and auth Compose hosts are only
 * exposed as fields; this binding sets no content on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.presentation.view.intro.IntroActivity;

public final class IntroBindingImpl extends BaseIntroBinding {
  /**
   * Gives slots 3 to 18 to 16 views found by resource id. Slots 0 to 2, the root and the two
   * texts, are found by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline22, 3);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline23, 4);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline25, 5);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline26, 6);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline27, 7);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline21, 8);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline24, 9);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline17, 10);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline18, 11);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.imageView, 12);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.introTxt, 13);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.introTxt2, 14);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView12, 15);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.view10, 16);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.signInBtn, 17);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.gAuthWebView, 18);
  }

  /**
   * Created on the first rebind that has an activity and reused afterwards.
   */
  public PageClickListener pageClickListener;

  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public IntroBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 19 slots cover indices 0 to 18.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private IntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 18 is the auth web view host and slot 17 the sign-in host, passed in the base
      // constructor's order.
      super(bindingComponent, root
      , (ComposeView) bindings[18]
      , (TextView) bindings[2]
      , (ComposeView) bindings[17]
      , (TextView) bindings[1]
      );
    // Views of the layout that get no field of their own
    Guideline guideline17 = (Guideline) bindings[10];
    Guideline guideline18 = (Guideline) bindings[11];
    Guideline guideline21 = (Guideline) bindings[8];
    Guideline guideline22 = (Guideline) bindings[3];
    Guideline guideline23 = (Guideline) bindings[4];
    Guideline guideline24 = (Guideline) bindings[9];
    Guideline guideline25 = (Guideline) bindings[5];
    Guideline guideline26 = (Guideline) bindings[6];
    Guideline guideline27 = (Guideline) bindings[7];
    ImageView imageView = (ImageView) bindings[12];
    TextView introTxt = (TextView) bindings[13];
    TextView introTxt2 = (TextView) bindings[14];
    TextView textView12 = (TextView) bindings[15];
    View view10 = (View) bindings[16];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Only the root and the two texts carry binding tags, so only their tags are cleared.
    this.introSubText.setTag(null);
    this.introTitleText.setTag(null);
    root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
    // Flag 0x2 makes the first pass set both listeners, which are null if no activity is set yet.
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

  /**
   * Sets flag 0x1 and notifies observers. The new activity reaches the listener only when
   * executeBindings runs.
   */
  @Override
  public final void setActivity(IntroActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IntroActivity activity = mActivity;
    PageClickListener activityPageListener = null;
    // For example, after setActivity alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
    // listeners are set again; with flags 0, nothing changes.
    long changedFlags = dirtyFlags & 0x3L;

    // activity != null
    if (changedFlags != 0 && activity != null) {
      activityPageListener = pageClickListener;
      if (activityPageListener == null) {
        activityPageListener = new PageClickListener();
        pageClickListener = activityPageListener;
      }
      // The cached listener is pointed at the new activity, so a later setActivity changes the
      // target without replacing the object.
      activityPageListener.value = activity;
    }
    // With a null activity the listener stays null, and both texts lose their click handler.
    if (changedFlags != 0) {
      this.introSubText.setOnClickListener(activityPageListener);
      this.introTitleText.setOnClickListener(activityPageListener);
    }
  }

  /**
   * Forwards every click with the clicked view, so one activity method serves both texts.
   */
  public static final class PageClickListener implements View.OnClickListener {
    public IntroActivity value;

    @Override
    public final void onClick(View view) {
      // value is non-null here, because executeBindings attaches this listener only after setting
      // it to an activity.
      value.onClickPageBtn(view);
    }
  }
}
