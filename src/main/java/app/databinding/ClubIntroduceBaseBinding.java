/*
 * Declares the club introduce screen's binding. It keeps the club image, the name, intro,
 * description, slogan, category and email fields, the count text and the container layout, plus
 * the fragment the layout is bound to. Subclasses supply setFragment and call this constructor
 * with views they have already found.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.presentation.view.clubmaker.club_introduce.ClubIntroduceFragment;

/**
 * Base binding holding the views of the club introduce screen.
 */
public abstract class ClubIntroduceBaseBinding extends ViewDataBinding {
    public final EditText categoryEdit;
    public final ImageView clubImg;
    public final ConstraintLayout containerLayout;
    public final TextView countTxt;
    public final EditText descEdit;
    public final EditText emailEdit;
    public final EditText introEdit;
    public final EditText nameEdit;
    /**
     * The bound fragment.
     */
    public ClubIntroduceFragment fragment;

    public final EditText sloganEdit;

    /**
     * Each view is stored in the field named like its parameter, so callers must follow this
     * parameter order, which differs from the field order.
     */
    public ClubIntroduceBaseBinding(final Object bindingComponent, final View view, final ImageView clubImg, final EditText nameEdit,
            final ConstraintLayout containerLayout, final EditText introEdit, final EditText descEdit, final EditText sloganEdit,
            final EditText categoryEdit, final TextView countTxt, final EditText emailEdit) {
        // Zero observed local fields, so no field of a bound object is watched.
        super(bindingComponent, view, 0);
        this.clubImg = clubImg;
        this.containerLayout = containerLayout;
        this.categoryEdit = categoryEdit;
        this.countTxt = countTxt;
        this.descEdit = descEdit;
        this.emailEdit = emailEdit;
        this.introEdit = introEdit;
        this.nameEdit = nameEdit;
        this.sloganEdit = sloganEdit;
    }

    public abstract void setFragment(ClubIntroduceFragment fragment);
}
