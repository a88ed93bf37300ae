/*
 * Declares the make-club result screen's title, description and action texts and two images, plus
 * a fragment field that a subclass fills through setFragment. No observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.presentation.view.clubmaker.make_result.MakeClubResultFragment;

public abstract class AbstractMakeClubResultBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final TextView titleText;
    public final TextView actionText;
    public MakeClubResultFragment fragment;
    public final ImageView secondImage;
    public final TextView descriptionText;

    /**
     * The three text views arrive as title, description and action text, in that order, and the
     * two images keep their order.
     */
    public AbstractMakeClubResultBinding(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.titleText = textView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.descriptionText = textView2;
        this.actionText = textView3;
    }

    public abstract void setFragment(MakeClubResultFragment makeClubResultFragment);
}
