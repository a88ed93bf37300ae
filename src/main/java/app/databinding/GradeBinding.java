/*
 * Abstract base binding for a label and a grade text, both TextViews fixed in the constructor,
 * with no observed fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView gradeText;

    public GradeBinding(Object component, View view, TextView labelText, TextView gradeText) {
        super(component, view, 0);
        this.labelText = labelText;
        this.gradeText = gradeText;
    }

}
