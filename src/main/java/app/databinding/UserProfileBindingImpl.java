package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class UserProfileBindingImpl extends UserProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray s = new SparseIntArray();
        s.put(R.id.userProfileIv, 1);
        s.put(R.id.userName, 2);
        sViewsWithIds = s;
    }

    /**
     * -1 sets every bit, so A() reports pending work until x() first clears the flags.
     */
    public long mDirtyFlags = -1L;

    public UserProfileBindingImpl(DataBindingComponent component, View root) {
        // Three slots: the root at 0, plus the two views listed in sViewsWithIds at 1 and 2.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private UserProfileBindingImpl(DataBindingComponent component, View root,
                                   Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        C();
    }

    @Override
    public final boolean A() {
        // mDirtyFlags is only read or written while holding this lock, as in C() and x().
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void C() {
        synchronized (this) { mDirtyFlags = 1L; }
        F();
    }

    @Override
    public final void x() {
        synchronized (this) { mDirtyFlags = 0L; }
        // no change notifiers
        // no listeners
    }
}
