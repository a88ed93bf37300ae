/*
 * Holds a club row's root layout and image and the club summary it shows. setClubSummary is left
 * to subclasses, which decide how the summary reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.club.ClubType;

/**
 * Base binding holding the views of a club item.
 *
 * @see ClubItemBinding
 */
public abstract class ClubItemBaseBinding extends ViewDataBinding {
    /**
     * The bound club.
     */
    public ClubType clubSummary;

    public final ImageView itemClubImg;
    public final LinearLayout rootLayout;
    /**
     * Zero observed local fields for the base constructor.
     */
    public static final int defaultFlags = 0;

    public ClubItemBaseBinding(final Object bindingComponent, View view, LinearLayout rootLayout, final ImageView itemClubImg) {
        super(bindingComponent, view, defaultFlags);
        this.itemClubImg =itemClubImg;
        this.rootLayout = rootLayout;
    }

    public abstract void setClubSummary(final ClubType clubSummary);
}
