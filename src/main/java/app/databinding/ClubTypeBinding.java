/*
 * Declares the view fields for a club-type picker: a back button and three selectable layouts. It
 * also holds a fragment field, which the subclass's setFragment() fills and its click listener
 * reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.presentation.view.clubmaker.club_type.ClubTypeFragment;

public abstract class ClubTypeBinding extends ViewDataBinding {
    public ClubTypeBinding(Object _bindingComponent, View _root, ImageView backButton,
            ConstraintLayout freedomLayout, ConstraintLayout majorLayout, ConstraintLayout editorialLayout) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.freedomLayout = freedomLayout;
        this.majorLayout = majorLayout;
        this.editorialLayout = editorialLayout;
    }

    /**
     * This is the only non-final field; executeBindings() reads it to decide whether a click
     * listener is attached.
     */
    public ClubTypeFragment fragment;
    public final ImageView backButton;
    public final ConstraintLayout freedomLayout;
    public final ConstraintLayout majorLayout;
    public final ConstraintLayout editorialLayout;

    public abstract void setFragment(ClubTypeFragment fragment);
}
