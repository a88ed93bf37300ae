/*
 * Base for the intro screen binding. It keeps the title and subtitle texts and two Compose hosts,
 * one for sign-in and one for an auth web view, and stores the activity passed to setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.presentation.view.intro.IntroActivity;

public abstract class BaseIntroBinding extends ViewDataBinding {
  public IntroActivity mActivity;

  public final ComposeView authWebView;

  public final TextView introSubText;

  public final ComposeView signInView;

  public final TextView introTitleText;

  public BaseIntroBinding(Object _bindingComponent, View _root, ComposeView authWebView,
      TextView introSubText, ComposeView signInView, TextView introTitleText) {
    super(_bindingComponent, _root, 0);
    this.authWebView = authWebView;
    this.introSubText = introSubText;
    this.signInView = signInView;
    this.introTitleText = introTitleText;
  }

  public abstract void setActivity(IntroActivity activity);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
