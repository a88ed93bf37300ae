package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvatia.gcms.presentation.view.clubmaker.search_student.StudentSearchFragment;

/**
 * Abstract base for the student search screen. Its views are final and set once. fragment is a
 * plain public field: the subclass's setFragment writes it and executeBindings() reads it.
 */
public abstract class StudentSearchBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView studentListView;
    public final TextInputEditText searchInput;
    public final TextView confirmText;
    public final RecyclerView memberListView;
    public final ConstraintLayout rootLayout;
    /** The no-result picture and text, and the no-member-chosen icon and text (set by the subclass). */
    public ImageView alarmImage;
    public TextView alarmText;
    public ImageView noSelectedMemberIcon;
    public TextView noSelectedMemberText;

    public StudentSearchFragment fragment;

    /**
     * The parameter order differs from the field order, so subclasses must pass arguments by
     * position in this list.
     */
    public StudentSearchBinding(View view, ImageView backButton, TextView confirmText, ConstraintLayout rootLayout, RecyclerView studentListView, RecyclerView memberListView, TextInputEditText searchInput, Object component) {
        super(component, view, 0);
        this.backButton = backButton;
        this.studentListView = studentListView;
        this.searchInput = searchInput;
        this.confirmText = confirmText;
        this.memberListView = memberListView;
        this.rootLayout = rootLayout;
    }

    public abstract void setFragment(StudentSearchFragment fragment);
}
