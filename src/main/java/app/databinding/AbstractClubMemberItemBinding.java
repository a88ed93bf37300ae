/*
 * Declares a member row with a profile image, a name text, and accept and reject buttons, and
 * leaves it to a subclass to store MemberData through setMemberData. The superclass is given zero
 * tracked observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData;

/**
 * Holds a member row's views and the MemberData set through setMemberData.
 */
public abstract class AbstractClubMemberItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton acceptButton;
    public MemberData mMemberData;
    public final TextView nameText;
    public final ImageView profileImage;
    public final AppCompatButton rejectButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setMemberData(MemberData memberData);

    /**
     * Here the binding component comes last, unlike most of the other abstract bindings, and is
     * handed to the superclass first. mMemberData stays unset until setMemberData runs.
     */
    public AbstractClubMemberItemBinding(View view, ImageView imageView, TextView textView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, Object obj) {
        super(obj, view, 0);
        this.acceptButton = appCompatButton;
        this.nameText = textView;
        this.profileImage = imageView;
        this.rejectButton = appCompatButton2;
    }
}
