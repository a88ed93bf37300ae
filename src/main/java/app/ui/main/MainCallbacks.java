/*
 * Reacts to two main-screen events in one class, with kind choosing the behavior. Kind 0 refreshes
 * the profile button image, and any other kind syncs the displayed club category with the view
 * model. Every instance also serves bottom navigation, mapping the chosen menu item to a fixed
 * category label that is written into the view model's selectedCategory.
 */
package app.ui.main;

import android.view.MenuItem;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Size;
import coil.transform.CircleCropTransformation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvatia.gcms.R;
import com.ralvatia.gcms.domain.data.user.get_profile_image.GetProfileImageData;
import com.ralvatia.gcms.presentation.view.main.MainActivity;
import com.ralvatia.gcms.presentation.viewmodel.MainViewModel;

import coroutines.CategoryChangeTask;

import app.databinding.AbstractClubMainBinding;

import presentation.errors.ErrorState;

import kotlin.jvm.internal.Intrinsics;

public final class MainCallbacks implements Observer, BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public final int kind;

    public MainCallbacks(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "it");
        // Maps the menu item to a category index: freeFragment gives 1, majorFragment gives 0 and
        // personalFragment gives 2. Any other item returns early.
        int itemId = item.getItemId();
        int i;
        if (itemId != R.id.freeFragment) {
            if (itemId != R.id.majorFragment) {
                if (itemId != R.id.personalFragment) {
                    // An unrecognized item is rejected by returning false, and selectedCategory is
                    // left unchanged.
                    i = 0;
                    return i != 0;
                } else {
                    i = 2;
                }
            } else {
                i = 0;
            }
        } else {
            i = 1;
        }
        // Each index stores its fixed label. For example, personalFragment sets i to 2, stores the
        // third label, then returns true to accept the selection.
        MainViewModel viewModel = mainActivity.getMainViewModel();
        switch (i) {
            case 0:
                viewModel.selectedCategory.setValue("전공동아리");
                break;
            case 1:
                viewModel.selectedCategory.setValue("자율동아리");
                break;
            case 2:
                viewModel.selectedCategory.setValue("사설동아리");
                break;
            default:
                viewModel.getClass();
        }
        return true;
    }

    @Override
    public final void onChanged(Object data) {
        // Kind 0 only uses the emission as a trigger, because the image is read from the view
        // model. Other kinds cast the value to a String.
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                ErrorState state = (ErrorState) data;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                GetProfileImageData profileImage = mainActivity.getMainViewModel().profileImage;
                // Loads with Coil only when the view model holds a profile whose image is
                // non-null. Otherwise the placeholder drawable is set directly.
                if ((profileImage == null ? null : profileImage.getProfileImg()) != null) {
                    ImageView profileButton = mainActivity.getBinding().profileButton;
                    Intrinsics.checkNotNullExpressionValue(profileButton, "binding.profileBtn");
                    GetProfileImageData currentImage = mainActivity.getMainViewModel().profileImage;
                    Intrinsics.checkNotNull(currentImage);
                    String profileImg = currentImage.getProfileImg();
                    ImageLoader imageLoader = Coil.imageLoader(profileButton.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(profileButton.getContext());
                    request.data(profileImg);
                    request.target(profileButton);
                    request.crossfade(true);
                    request.placeholder(R.drawable.ic_profile);
                    // The request is sized to 20 by 20 pixels and circle-cropped, and it
                    // crossfades in over the placeholder shown while loading.
                    Size size = new Size(new Dimension.Pixels(20), new Dimension.Pixels(20));
                    request.size(size);
                    request.transformations(new CircleCropTransformation());
                    imageLoader.enqueue(request.build());
                } else {
                    mainActivity.getBinding().profileButton.setImageResource(R.drawable.ic_profile);
                }
                return;
            }
            default: {
                MainActivity mainActivity = activity;
                String category = (String) data;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Calls changeCategory only when areEqual finds the displayed name and the
                // selected category different. Afterwards the text is set in both cases.
                if (!Intrinsics.areEqual(mainActivity.getBinding().clubNameText.getText(), mainActivity.getMainViewModel().selectedCategory.getValue())) {
                    MainViewModel viewModel = mainActivity.getMainViewModel();
                    viewModel.changeCategory();
                }
                // The displayed text comes from selectedCategory's current value, not from the
                // emitted string.
                mainActivity.getBinding().clubNameText.setText(mainActivity.getMainViewModel().selectedCategory.getValue());
                return;
            }
        }
    }
}
