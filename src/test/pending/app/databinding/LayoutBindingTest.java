package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvatia.gcms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inflates layouts through DataBindingUtil, so the runtime's mapper chain picks each binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void layoutsBindTheirViewsAndIncludedLayouts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_GCMS);
        LayoutInflater inflater = activity.getLayoutInflater();

        // an include: fragment_club holds shimmer_club, bound by its own binding
        ShimmerListBinding list = DataBindingUtil.inflate(inflater, R.layout.fragment_club, null, false);
        assertNotNull(list.recyclerView);
        assertNotNull(list.loadingView);
        assertTrue(list.shimmerClubBinding instanceof ImageGridBindingImpl);
        assertSame(list, DataBindingUtil.getBinding(list.getRoot()));

        // three includes of two layouts, run through the short-named binding base
        ClubInfoBindingImpl info = DataBindingUtil.inflate(inflater, R.layout.shimmer_detail_info, null, false);
        assertTrue(info.promotionBinding instanceof ImageGridBinding);
        assertTrue(info.firstMemberBinding instanceof ShimmerMemberBindingImpl);
        assertTrue(info.secondMemberBinding instanceof ShimmerMemberBindingImpl);
        assertTrue(info.hasPendingBindings());
        info.setLifecycleOwner(activity);
        info.executePendingBindings();
        assertFalse(info.hasPendingBindings());
        assertFalse(info.firstMemberBinding.hasPendingBindings());

        // views found by id and by tag
        ClubMainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertEquals(R.id.bottom_navigation, main.bottomNavigation.getId());
        assertNotNull(main.profileButton);
        WithdrawalBindingImpl withdrawal = DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal, null, false);
        assertNotNull(withdrawal.checkBox);
        assertNotNull(withdrawal.withdrawalButton);
    }
}
