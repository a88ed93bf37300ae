/*
 * Binding for a single preview image item. Its only field is the image view, and because it tracks
 * 0 fields, nothing observable drives its content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView previewImage;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseImageItemBinding(Object _bindingComponent, View _root, ImageView previewImage) {
    super(_bindingComponent, _root, 0);
    this.previewImage = previewImage;
  }
}
