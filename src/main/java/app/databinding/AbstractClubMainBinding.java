/*
 * Declares the view fields of a club main screen with a profile button, an add-club button, bottom
 * navigation, a club name text and a guideline. A subclass finds these views in the inflated
 * layout and passes them up, and it tracks no observable fields because the local field count
 * given to the superclass is zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AbstractClubMainBinding extends ViewDataBinding {
    public final ImageView profileButton;
    public final ImageView addClubButton;
    public final BottomNavigationView bottomNavigation;
    public final TextView clubNameText;
    public final Guideline guideline;

    /**
     * Parameter order differs from field order: the first image view becomes addClubButton and the
     * last one becomes profileButton.
     */
    public AbstractClubMainBinding(Object obj, View view, ImageView imageView, BottomNavigationView bottomNavigationView, TextView textView, Guideline guideline, ImageView imageView2) {
        super(obj, view, 0);
        this.addClubButton = imageView;
        this.bottomNavigation = bottomNavigationView;
        this.clubNameText = textView;
        this.guideline = guideline;
        this.profileButton = imageView2;
    }
}
