/*
 * Base for a layout binding that has no variables; subclasses implement its one extra hook,
 * applyVariables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentContainerBinding extends ViewDataBinding {
  public BaseFragmentContainerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void applyVariables();
}
