/*
 * Applies Boolean visibility emissions to parts of the main screen, with kind choosing which
 * parts. Kind 0 shows or hides the bottom navigation bar. Any other kind shows or hides the club
 * name, profile button and add-club button together, and also moves the guideline. True maps to
 * VISIBLE and false to GONE, so hidden views give up their layout space.
 */
package app.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralvatia.gcms.presentation.view.main.MainActivity;

import app.databinding.AbstractClubMainBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                View bottomNav = mainActivity.getBinding().bottomNavigation;
                // A null emission fails this check with an exception instead of hiding the view.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                bottomNav.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                MainActivity mainActivity = activity;
                Boolean visible = (Boolean) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AbstractClubMainBinding binding = mainActivity.getBinding();
                // The three header views are collected in one list, so a single emission always
                // sets the same visibility on all of them.
                View[] views = new View[3];
                TextView clubNameText = binding.clubNameText;
                Intrinsics.checkNotNullExpressionValue(clubNameText, "clubNameTxt");
                views[0] = clubNameText;
                ImageView profileButton = binding.profileButton;
                Intrinsics.checkNotNullExpressionValue(profileButton, "profileBtn");
                views[1] = profileButton;
                ImageView addClubButton = binding.addClubButton;
                Intrinsics.checkNotNullExpressionValue(addClubButton, "addClubBtn");
                views[2] = addClubButton;
                // Each view gets the same VISIBLE or GONE value computed from the one emission.
                for (View view : CollectionsKt.listOf(views)) {
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                }
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // When visible, the guideline sits at 9 percent of the parent, for example 90
                // pixels of a 1000-pixel parent. When hidden, it is set to 0.
                binding.guideline.setGuidelinePercent(visible.booleanValue() ? 0.09f : 0f);
                return;
            }
        }
    }
}
