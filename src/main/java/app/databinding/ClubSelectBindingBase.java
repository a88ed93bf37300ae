/*
 * Holds final references to ten views of the club selection screen, so callers reach them as
 * fields instead of searching the view tree. The subclass supplies them once from its bindings
 * array, in this constructor's parameter order. That order is alphabetical and must match the
 * casts in the subclass. Passing 0 to the superclass declares that no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

public abstract class ClubSelectBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView freedomClubImg;
    public final android.widget.LinearLayout freedomClubLayout;
    public final android.widget.TextView freedomClubName;
    public final android.widget.ImageView majorClubImg;
    public final android.widget.LinearLayout majorClubLayout;
    public final android.widget.TextView majorClubName;
    public final android.widget.ImageView noFreedomClubImg;
    public final android.widget.ImageView noMajorClubImg;
    public final android.widget.TextView privateClub;
    public final androidx.recyclerview.widget.RecyclerView privateClubRecyclerview;

    public ClubSelectBindingBase(Object _bindingComponent, View _root
        , android.widget.ImageView freedomClubImg
        , android.widget.LinearLayout freedomClubLayout
        , android.widget.TextView freedomClubName
        , android.widget.ImageView majorClubImg
        , android.widget.LinearLayout majorClubLayout
        , android.widget.TextView majorClubName
        , android.widget.ImageView noFreedomClubImg
        , android.widget.ImageView noMajorClubImg
        , android.widget.TextView privateClub
        , androidx.recyclerview.widget.RecyclerView privateClubRecyclerview
    ) {
        // The final 0 is the count of observable local fields. With none, there is nothing to
        // observe, which matches the subclass's onFieldChange returning false.
        super(_bindingComponent, _root, 0);
        this.freedomClubImg = freedomClubImg;
        this.freedomClubLayout = freedomClubLayout;
        this.freedomClubName = freedomClubName;
        this.majorClubImg = majorClubImg;
        this.majorClubLayout = majorClubLayout;
        this.majorClubName = majorClubName;
        this.noFreedomClubImg = noFreedomClubImg;
        this.noMajorClubImg = noMajorClubImg;
        this.privateClub = privateClub;
        this.privateClubRecyclerview = privateClubRecyclerview;
    }
}
