/*
 * Binds the club editing screen to its fragment and holds the click logic for four buttons.
 * setFragment stores the fragment and requests a rebind; executeBindings then points two reusable
 * listeners at it. ImagePickClickListener serves the add-image and gallery buttons, and
 * SubmitClickListener serves the close and submit buttons. On each click, the listeners read the
 * fragment's binding, view model and upload state, so the fragment must already hold this binding.
 * On submit, the form is checked, then the code either uploads activity photos, the banner or
 * both, or edits the club directly.
 */
package app.databinding;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData;
import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel;
import androidx.core.content.ContextCompat;
import dialog.LoadingDialog;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.photo.ActivityPhotoType;
import okhttp3.MultipartBody;

import java.util.ArrayList;

public final class EditClubBindingImpl extends BaseEditClubBinding {
  /**
   * Gives slots 5 to 26 to the 22 views found by resource id. Slots 0 to 4, the scroll view root
   * and the four buttons, have no entry here and are found by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.ralvatia.gcms.R.id.editClubLayout, 5);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline20, 6);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.guideline41, 7);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView26, 8);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView14, 9);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.bannerIcon, 10);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.bannerTxt, 11);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView24, 12);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.clubNameEt, 13);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView25, 14);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.clubDescriptionEt, 15);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView27, 16);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.linkEt, 17);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView28, 18);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.contactEt, 19);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView29, 20);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView31, 21);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.teacherNameEt, 22);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.activityPhotoTv, 23);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.clubActivePictureRv, 24);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.textView30, 25);
    sViewsWithIds.put(com.ralvatia.gcms.R.id.clubMemberRv, 26);
  }

  /**
   * Created on the first rebind that has a fragment and reused afterwards; each rebind only
   * changes its value.
   */
  public SubmitClickListener submitClickListener;

  /**
   * Cached the same way as submitClickListener, and shared by the add-image and gallery buttons.
   */
  public ImagePickClickListener imagePickClickListener;

  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public EditClubBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 27 slots cover indices 0 to 26: the 22 views found by id plus the five tagged views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type and passes them in the base constructor's order; for example,
   * slot 3 is the gallery button and slot 1 the close button.
   */
  private EditClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      , (ImageView) bindings[10]
      , (ImageView) bindings[2]
      , (TextView) bindings[11]
      , (RecyclerView) bindings[24]
      , (EditText) bindings[15]
      , (RecyclerView) bindings[26]
      , (EditText) bindings[13]
      , (TextView) bindings[4]
      , (EditText) bindings[19]
      , (ConstraintLayout) bindings[5]
      , (EditText) bindings[17]
      , (EditText) bindings[22]
      );
    // Views of the layout that get no field of their own
    TextView activityPhotoTv = (TextView) bindings[23];
    Guideline guideline20 = (Guideline) bindings[6];
    Guideline guideline41 = (Guideline) bindings[7];
    TextView textView14 = (TextView) bindings[9];
    TextView textView24 = (TextView) bindings[12];
    TextView textView25 = (TextView) bindings[14];
    TextView textView26 = (TextView) bindings[8];
    TextView textView27 = (TextView) bindings[16];
    TextView textView28 = (TextView) bindings[18];
    TextView textView29 = (TextView) bindings[20];
    TextView textView30 = (TextView) bindings[25];
    TextView textView31 = (TextView) bindings[21];
    // Only the tagged views have their tag cleared; views found by id carry no binding tag.
    this.galleryButton.setTag(null);
    this.closeButton.setTag(null);
    this.addImageButton.setTag(null);
    this.submitButton.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(com.ralvatia.gcms.R.id.dataBinding, this);
    // Flag 0x2 makes the first executeBindings set all four click listeners, which are null if no
    // fragment is set yet.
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
  public boolean setVariable(int variableId, Object variable) {
    // The fragment is set through setFragment; no variable is set by id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Sets flag 0x1 and notifies observers. The listeners are pointed at the new fragment only when
   * executeBindings runs after the requested rebind.
   */
  @Override
  public final void setFragment(EditClubFragment fragment) {
    this.mFragment = fragment;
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
    EditClubFragment fragment = mFragment;
    // Keeps only the fragment bit (0x1) and the full-rebind bit (0x2); when neither is set, no
    // listener is touched.
    long changedFlags = dirtyFlags & 0x3L;
    ImagePickClickListener fragmentImagePickListener = null;
    SubmitClickListener fragmentSubmitListener;

    // fragment != null
    if (changedFlags != 0 && fragment != null) {
      // Reusing the cached listener keeps the same object on the views, and only its target
      // fragment changes.
      fragmentSubmitListener = submitClickListener;
      if (fragmentSubmitListener == null) {
        fragmentSubmitListener = new SubmitClickListener();
        submitClickListener = fragmentSubmitListener;
      }
      fragmentSubmitListener.value = fragment;
      fragmentImagePickListener = imagePickClickListener;
      if (fragmentImagePickListener == null) {
        fragmentImagePickListener = new ImagePickClickListener();
        imagePickClickListener = fragmentImagePickListener;
      }
      fragmentImagePickListener.value = fragment;
    } else {
      // Without a fragment, both listeners stay null, so the four buttons lose their click
      // handlers.
      fragmentSubmitListener = null;
    }
    // Two listeners cover four buttons; each listener tells its buttons apart by view id in
    // onClick.
    if (changedFlags != 0) {
      this.galleryButton.setOnClickListener(fragmentImagePickListener);
      this.closeButton.setOnClickListener(fragmentSubmitListener);
      this.addImageButton.setOnClickListener(fragmentImagePickListener);
      this.submitButton.setOnClickListener(fragmentSubmitListener);
    }
  }

  /**
   * Checks the storage read permission first. With it, the add-image button launches the
   * fragment's imageLauncher for any image type, and the gallery button opens the system picker.
   * value is non-null here, because the listener is attached only after executeBindings sets it to
   * a fragment.
   */
  public static final class ImagePickClickListener implements View.OnClickListener {
    public EditClubFragment value;

    @Override
    public final void onClick(View view) {
      EditClubFragment fragment = value;
      // Without the permission, the click only requests it
      // with code 1 and opens no picker, so the user has to tap again.
      if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        int id = view.getId();
        // fragment.binding is cast to this layout's base type, so it must be a BaseEditClubBinding
        // for the id comparison to work.
        if (id == ((BaseEditClubBinding) fragment.binding).addImageButton.getId()) {
          fragment.imageLauncher.launch("image/*");
        } else if (id == ((BaseEditClubBinding) fragment.binding).galleryButton.getId()) {
          // Gallery picker that allows several images at once
          Intent intent = new Intent(Intent.ACTION_PICK);
          // Restricts the pick to images in external storage.
          intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
          intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
          // The chosen images come back through the fragment's activity-result callback with
          // request code 0.
          fragment.startActivityForResult(intent, 0);
        }
      } else {
        ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
      }
    }
  }

  /**
   * The close button returns the club id to the caller and finishes the activity. The submit
   * button validates the form and starts the uploads or the edit.
   */
  public static final class SubmitClickListener implements View.OnClickListener {
    public EditClubFragment value;

    @Override
    public final void onClick(View view) {
      EditClubFragment fragment = value;
      int id = view.getId();
      if (id == ((BaseEditClubBinding) fragment.binding).closeButton.getId()) {
        Activity activity = fragment.requireActivity();
        Intent intent = new Intent();
        Object detail = fragment.getViewModel().clubDetail.getValue();
        // Result code -1 equals Activity.RESULT_OK; the extra carries the id of the club held in
        // the view model's clubDetail.
        activity.setResult(-1, intent.putExtra("clubId", ((ClubDetailData) detail).getId()));
        fragment.requireActivity().finish();
      } else if (id == ((BaseEditClubBinding) fragment.binding).submitButton.getId()) {
        EditViewModel model = fragment.getViewModel();
        FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
        // Shows the loading dialog under tag "Lottie" only if it is not already added, since
        // showing an added dialog fragment again fails.
        if (!model.loadingDialog.getValue().isAdded()) {
          model.loadingDialog.getValue().show(manager, "Lottie");
        }
        // Name, description, link and contact must all be non-empty; the teacher name is not
        // checked. If any of the four is empty, control falls to the message at the end.
        if (((BaseEditClubBinding) fragment.binding).clubNameEdit.getText().length() > 0
            && ((BaseEditClubBinding) fragment.binding).clubDescriptionEdit.getText().length() > 0
            && ((BaseEditClubBinding) fragment.binding).linkEdit.getText().length() > 0
            && ((BaseEditClubBinding) fragment.binding).contactEdit.getText().length() > 0) {
          Editable link = ((BaseEditClubBinding) fragment.binding).linkEdit.getText();
          if (!StringsKt.startsWith(link, "http://", false)
              && !StringsKt.startsWith(((BaseEditClubBinding) fragment.binding).linkEdit.getText().toString(), "https://", false)) {
            // Dismisses the dialog shown above before the message, so a rejected link does not
            // leave it showing.
            fragment.getViewModel().dismissLoadingDialog();
            fragment.showMessage("\ub9c1\ud06c \ud615\uc2dd\uc73c\ub85c \uc785\ub825\ud574\uc8fc\uc138\uc694");
            return;
          }
          // Uploads only the images whose upload is not skipped
          boolean skipBanner = fragment.skipBannerUpload;
          // The two skip flags give four cases. With neither set, photos and then the banner are
          // uploaded; with only the banner skipped, photos are uploaded; with only photos skipped,
          // the banner is uploaded; with both set, editClub is called. On every path here the
          // loading dialog stays shown.
          if (!skipBanner && !fragment.skipActivityPhotoUpload) {
            MultipartBody.Part bannerPart = fragment.bannerImagePart;
            ArrayList photos = fragment.activityPhotos;
            Log.d("TAG", "imageUploadLogic");
            // collectionSizeOrDefault returns the size of a collection, so the capacity equals the
            // photo count. For example, 3 photos give a 3-slot list and three parts, one per
            // activityPhoto through toImagePart.
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
            for (ActivityPhotoType photo : (ArrayList<ActivityPhotoType>) photos) {
              parts.add(fragment.toImagePart(photo.activityPhoto));
            }
            fragment.uploadActivityPhotos(parts);
            // The banner is sent as a one-element list holding bannerImagePart.
            fragment.uploadBannerImage(CollectionsKt.listOf(bannerPart));
            return;
          }
          if (skipBanner && !fragment.skipActivityPhotoUpload) {
            ArrayList photos = fragment.activityPhotos;
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
            for (ActivityPhotoType photo : (ArrayList<ActivityPhotoType>) photos) {
              parts.add(fragment.toImagePart(photo.activityPhoto));
            }
            fragment.uploadActivityPhotos(parts);
            return;
          }
          if (!skipBanner && fragment.skipActivityPhotoUpload) {
            MultipartBody.Part bannerPart = fragment.bannerImagePart;
            fragment.uploadBannerImage(CollectionsKt.listOf(bannerPart));
            return;
          }
          // Reached only when both skip flags are set.
          fragment.editClub();
          return;
        }
        // Reached when any required field is empty; the dialog is dismissed before the message.
        fragment.getViewModel().dismissLoadingDialog();
        fragment.showMessage("\ud544\uc218 \uae30\uc785 \uc694\uc18c\ub4e4\uc744 \ub2e4\uc2dc \ud655\uc778\ud574\uc8fc\uc138\uc694!!");
      }
    }
  }
}
