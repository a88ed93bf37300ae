package app.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralvatia.gcms.presentation.view.main.MainActivity;

import app.databinding.AbstractClubMainBinding;

import java.util.List;

import qc.i_2;

/**
 * kind 0 toggles the bottom navigation. Any other kind toggles the title, profile and add-club
 * buttons together and moves the guideline.
 */
public final class MainVisibilityObserver implements Observer {
    public final MainActivity activity;
    public final int kind;

    public MainVisibilityObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                Boolean visible = (Boolean) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                i_2.f(mainActivity, "this$0");
                View bottomNav = ((AbstractClubMainBinding) mainActivity.getBinding()).bottomNavigation;
                i_2.e(visible, "it");
                // GONE rather than INVISIBLE, so the hidden view gives up its layout space.
                bottomNav.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                MainActivity mainActivity = activity;
                Boolean visible = (Boolean) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                i_2.f(mainActivity, "this$0");
                AbstractClubMainBinding binding = (AbstractClubMainBinding) mainActivity.getBinding();
                View[] views = new View[3];
                TextView clubNameText = binding.clubNameText;
                i_2.e(clubNameText, "clubNameTxt");
                views[0] = clubNameText;
                ImageView profileButton = binding.profileButton;
                i_2.e(profileButton, "profileBtn");
                views[1] = profileButton;
                ImageView addClubButton = binding.addClubButton;
                i_2.e(addClubButton, "addClubBtn");
                views[2] = addClubButton;
                // The three header views always share one visibility.
                for (View view : (List<View>) d7.a_2.G0(views)) {
                    i_2.e(visible, "it");
                    view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                }
                i_2.e(visible, "it");
                // The guideline sits at 9% of the parent when the header is shown. At 0 the header
                // area collapses and content starts at the top.
                binding.guideline.setGuidelinePercent(visible.booleanValue() ? 0.09f : 0f);
                return;
            }
        }
    }
}
