/*
 * Handles two navigation clicks from the main screen in one class, with kind choosing the target.
 * Kind 0 opens ProfileActivity, and any other kind opens MakeClubActivity. Both go through
 * util.ActivityNavigator.navigate with the held activity as the starting point and false as the
 * last argument.
 */
package app.ui.main;

import android.view.View;

import com.ralvatia.gcms.presentation.view.clubmaker.MakeClubActivity;
import com.ralvatia.gcms.presentation.view.main.MainActivity;
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 falls to the default branch, so an added kind would also open
        // MakeClubActivity.
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                util.ActivityNavigator.navigate(mainActivity, new ProfileActivity(), false);
                return;
            }
            default: {
                MainActivity mainActivity = activity;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                util.ActivityNavigator.navigate(mainActivity, new MakeClubActivity(), false);
                return;
            }
        }
    }
}
