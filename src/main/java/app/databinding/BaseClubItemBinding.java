/*
 * Declares the view holder for one club list row. It keeps the row's root layout and image as
 * fields, and a subclass stores the club entry in mItem through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData;

public abstract class BaseClubItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public GetClubListData mItem;

  public final LinearLayout itemRoot;

  public final ImageView itemImage;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseClubItemBinding(Object _bindingComponent, View _root, LinearLayout itemRoot,
      ImageView itemImage) {
    // Passing 0 tells ViewDataBinding that this layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.itemRoot = itemRoot;
    this.itemImage = itemImage;
  }

  public abstract void setItem(GetClubListData item);
}
