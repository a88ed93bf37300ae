/*
 * Holds each view of the club editing screen that code outside the layout needs: the name,
 * description, link, contact and teacher inputs, the photo and member lists, the banner parts and
 * four buttons. A subclass fills these from the inflated layout. It also stores the screen's
 * fragment through setFragment, and click handling reads that fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

public abstract class BaseEditClubBinding extends ViewDataBinding {
  public final RecyclerView activityPhotoList;

  public final ImageView addImageButton;

  public final TextView bannerText;

  public final ImageView bannerIcon;

  public final EditText clubDescriptionEdit;

  public final RecyclerView clubMemberList;

  public final EditText clubNameEdit;

  public final ImageView closeButton;

  public final EditText contactEdit;

  public final ImageView galleryButton;

  public final EditText linkEdit;

  public final ConstraintLayout rootLayout;

  public final TextView submitButton;

  public final EditText teacherNameEdit;

  public EditClubFragment mFragment;

  /**
   * The arguments are assigned to fields by name, not by position. A subclass must pass each view
   * in this parameter order, even though the assignments below follow another.
   */
  public BaseEditClubBinding(Object _bindingComponent, View _root, ImageView galleryButton,
      ImageView closeButton, ImageView bannerIcon, ImageView addImageButton, TextView bannerText,
      RecyclerView activityPhotoList, EditText clubDescriptionEdit, RecyclerView clubMemberList,
      EditText clubNameEdit, TextView submitButton, EditText contactEdit,
      ConstraintLayout rootLayout, EditText linkEdit, EditText teacherNameEdit) {
    super(_bindingComponent, _root, 0);
    this.galleryButton = galleryButton;
    this.closeButton = closeButton;
    this.bannerIcon = bannerIcon;
    this.addImageButton = addImageButton;
    this.bannerText = bannerText;
    this.activityPhotoList = activityPhotoList;
    this.clubDescriptionEdit = clubDescriptionEdit;
    this.clubMemberList = clubMemberList;
    this.clubNameEdit = clubNameEdit;
    this.submitButton = submitButton;
    this.contactEdit = contactEdit;
    this.rootLayout = rootLayout;
    this.linkEdit = linkEdit;
    this.teacherNameEdit = teacherNameEdit;
  }

  public abstract void setFragment(EditClubFragment fragment);
}
