/*
 * Binds the club detail form's two image buttons, its back button and its submit button to two
 * click listeners that act on a MakeClubDetailFragment. setFragment stores the fragment and sets
 * bit 0, invalidateAll sets bit 1, and executeBindings reads and clears the bits under the lock
 * before attaching the reused listeners. The image listener checks storage read permission and
 * then opens one of two image pickers. The submit listener either navigates back, or starts the
 * photo and banner uploads and shows a loading dialog.
 */
package app.databinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.clubmaker.club_detail.MakeClubDetailFragment;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel;

import java.util.ArrayList;

import app.viewmodel.coroutines.ActivityPhotoUploadCoroutine;
import app.viewmodel.coroutines.BannerImageUploadCoroutine;

public final class MakeClubDetailBinding extends AbstractMakeClubDetailBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Created by executeBindings on first need and reused across rebinds; it is attached to the
     * pick and select image buttons.
     */
    public ImageClickListener imageListener;
    public long mDirtyFlags;
    /**
     * Also reused across rebinds; it is attached to the back and submit buttons.
     */
    public SubmitClickListener submitListener;

    /**
     * Compares the clicked id against fragment.binding's buttons, so that binding must hold the
     * views this listener is attached to.
     */
    public static final class ImageClickListener implements View.OnClickListener {
        public MakeClubDetailFragment fragment;

        @Override
        public final void onClick(View view) {
            MakeClubDetailFragment fragment = this.fragment;
            // Without read permission, the click only requests it with request code 1 and opens no
            // picker. A later click after the grant reaches the branches below.
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AbstractMakeClubDetailBinding binding = fragment.binding;
                int id = view.getId();
                if (id == binding.selectImageButton.getId()) {
                    // The select button launches the fragment's registered launcher with an image
                    // MIME filter.
                    fragment.imageLauncher.launch("image/*");
                } else if (id == binding.pickImageButton.getId()) {
                    // The pick button sends an ACTION_PICK intent over external images with
                    // multiple selection allowed, and the result returns to the fragment under
                    // request code 0.
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    fragment.startActivityForResult(intent, 0);
                }
            } else {
                androidx.core.app.ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    public static final class SubmitClickListener implements View.OnClickListener {
        public MakeClubDetailFragment fragment;

        @Override
        public final void onClick(View view) {
            MakeClubDetailFragment fragment = this.fragment;
            int id = view.getId();
            // Back pops the navigation stack. Any id other than back or submit does nothing.
            if (id == fragment.binding.backButton.getId()) {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
            } else if (id == fragment.binding.submitButton.getId()) {
                // Without a banner, submit stops here with a message and starts no upload.
                if (fragment.bannerUri == null) {
                    fragment.showMessage("\ubc30\ub108 \uc774\ubbf8\uc9c0\ub97c \uc0bd\uc785\ud558\uc5ec \uc8fc\uc138\uc694!!");
                } else {
                    // The photo step is settled here, either by uploading or by marking it done,
                    // before the banner upload starts below.
                    if (!fragment.activityImageList.isEmpty()) {
                        fragment.getMakeClubViewModel().uploadActivityPhotos(fragment.activityImageList);
                    } else {
                        // No activity photos to upload, so that step counts as done
                        fragment.getMakeClubViewModel().photosUploaded = Boolean.TRUE;
                        fragment.getMakeClubViewModel().checkSubmittable();
                    }
                    // The banner upload starts on every submit that has a banner, whether or not
                    // activity photos were present.
                    fragment.getMakeClubViewModel().uploadBannerImage(fragment.imageParts);
                    ClubViewModel clubViewModel = fragment.clubViewModelLazy.getValue();
                    FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    // Show the loading dialog only if it is not already shown
                    if (!clubViewModel.getLoadingDialog().getValue().isAdded()) {
                        // The dialog is shown in the activity's fragment manager under the tag
                        // Lottie.
                        clubViewModel.getLoadingDialog().getValue().show(fragmentManager, "Lottie");
                    }
                }
            }
        }
    }

    static {
        // Slots 0 to 4 hold the root scroll view and the four clickable views, which the
        // constructor takes by index. These ids fill slots 5 to 27.
        VIEW_INDEX_MAP.put(R.id.guideline30, 5);
        VIEW_INDEX_MAP.put(R.id.guideline31, 6);
        VIEW_INDEX_MAP.put(R.id.guideline28, 7);
        VIEW_INDEX_MAP.put(R.id.guideline50, 8);
        VIEW_INDEX_MAP.put(R.id.guideline51, 9);
        VIEW_INDEX_MAP.put(R.id.guideline29, 10);
        VIEW_INDEX_MAP.put(R.id.guideline32, 11);
        VIEW_INDEX_MAP.put(R.id.guideline33, 12);
        VIEW_INDEX_MAP.put(R.id.guideline43, 13);
        VIEW_INDEX_MAP.put(R.id.textView4, 14);
        VIEW_INDEX_MAP.put(R.id.view, 15);
        VIEW_INDEX_MAP.put(R.id.textView3, 16);
        VIEW_INDEX_MAP.put(R.id.imageView5, 17);
        VIEW_INDEX_MAP.put(R.id.textView6, 18);
        VIEW_INDEX_MAP.put(R.id.textView2, 19);
        VIEW_INDEX_MAP.put(R.id.textView16, 20);
        VIEW_INDEX_MAP.put(R.id.imageView7, 21);
        VIEW_INDEX_MAP.put(R.id.addImageTxt, 22);
        VIEW_INDEX_MAP.put(R.id.textView17, 23);
        VIEW_INDEX_MAP.put(R.id.textView18, 24);
        VIEW_INDEX_MAP.put(R.id.clubActivePicture, 25);
        VIEW_INDEX_MAP.put(R.id.textView19, 26);
        VIEW_INDEX_MAP.put(R.id.clubMemberRv, 27);
    }

    public MakeClubDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twenty-eight slots for indexes 0 to 27.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, null, VIEW_INDEX_MAP));
    }

    private MakeClubDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order: 3 is the pick image button, 2 select image, 22 the add-image text, 25 the
        // activity picture list, 27 the member list, 1 back, 21 the image view and 4 submit.
        super(dataBindingComponent, view, (ImageView) objArr[3], (ImageView) objArr[2], (TextView) objArr[22], (RecyclerView) objArr[25], (RecyclerView) objArr[27], (ImageView) objArr[1], (ImageView) objArr[21], (TextView) objArr[4]);
        // invalidateAll at the end of this constructor overwrites this with 2.
        this.mDirtyFlags = -1;
        this.pickImageButton.setTag(null);
        this.selectImageButton.setTag(null);
        this.backButton.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        this.submitButton.setTag(null);
        // Ties the root view to this binding under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1. executeBindings acts on either bit, so both listeners are refreshed
            // from the current fragment.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setFragment(MakeClubDetailFragment makeClubDetailFragment) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new fragment.
        this.fragment = makeClubDetailFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    /** No variable is taken by id; the fragment goes through setFragment. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        ImageClickListener imageClickListener;
        SubmitClickListener submitClickListener;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are copied and cleared together under the lock. A setFragment during this
            // rebind sets a new bit and causes another pass.
            this.mDirtyFlags = 0;
        }
        MakeClubDetailFragment makeClubDetailFragment = this.fragment;
        // bit 0: fragment changed, bit 1: full invalidation
        if ((j & 3) == 0 || makeClubDetailFragment == null) {
            // With no fragment, both listeners stay null, which clears the click handlers on all
            // four views below.
            imageClickListener = null;
            submitClickListener = null;
        } else {
            submitClickListener = this.submitListener;
            if (submitClickListener == null) {
                submitClickListener = new SubmitClickListener();
                this.submitListener = submitClickListener;
            }
            // Pointed at the fragment on every dirty rebind, so a replaced fragment receives the
            // later clicks.
            submitClickListener.fragment = makeClubDetailFragment;
            imageClickListener = this.imageListener;
            if (imageClickListener == null) {
                imageClickListener = new ImageClickListener();
                this.imageListener = imageClickListener;
            }
            imageClickListener.fragment = makeClubDetailFragment;
        }
        // With no bit set, the four views keep their current listeners.
        if ((j & 3) != 0) {
            this.pickImageButton.setOnClickListener(imageClickListener);
            this.selectImageButton.setOnClickListener(imageClickListener);
            this.backButton.setOnClickListener(submitClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
    }
}
