/*
 * Declares the views of a search screen: a header, a text input with its icon, and two lists, one
 * for suggestions and one for results. A subclass receives the owning fragment through
 * setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment;

public abstract class BaseEditSearchBinding extends ViewDataBinding {
  public EditSearchFragment mFragment;

  public final ConstraintLayout rootLayout;

  public final ImageView searchIcon;

  public final RecyclerView resultList;

  public final TextInputEditText searchEdit;

  public final TextView headerText;

  public final RecyclerView suggestionList;

  /**
   * Unlike the other bindings here, this constructor takes the root view first and the binding
   * component last. Callers must follow this order, because the arguments are reordered before
   * they reach ViewDataBinding.
   */
  public BaseEditSearchBinding(View _root, ImageView searchIcon, TextView headerText,
      ConstraintLayout rootLayout, RecyclerView resultList, RecyclerView suggestionList,
      TextInputEditText searchEdit, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.searchEdit = searchEdit;
    this.headerText = headerText;
    this.suggestionList = suggestionList;
  }

  public abstract void setFragment(EditSearchFragment fragment);
}
