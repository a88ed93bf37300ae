package editclub;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0_2;

import base.BaseBindingActivity;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.editclub.EditClubActivity;

public abstract class EditClubBaseActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements ac.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EditClubBaseActivity() {
        super(R.layout.activity_edit_club);
        // The listener casts this to EditClubActivity, so any other subclass fails here with
        // ClassCastException.
        D(new EditClubInjectionListener((EditClubActivity) this));
    }

    @Override
    public final n0_2.b_2 E() {
        return xb.a_2.a(this, super.E());
    }

    @Override
    public final Object g() {
        // Double-checked locking: volatile makes the second check see a fully built manager, so it
        // is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.g();
    }

}
