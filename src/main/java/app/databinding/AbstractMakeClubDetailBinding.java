/*
 * Declares the club detail form's views: two image buttons, an add-image text, lists for activity
 * pictures and members, a back button, an image and a submit text. It also holds a fragment that a
 * subclass sets through setFragment and uses to send clicks back to that fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatia.gcms.presentation.view.clubmaker.club_detail.MakeClubDetailFragment;

public abstract class AbstractMakeClubDetailBinding extends ViewDataBinding {
    public final TextView addImageText;
    public final ImageView backButton;
    public MakeClubDetailFragment fragment;
    public final ImageView imageView;
    public final RecyclerView activePictureList;
    public final ImageView pickImageButton;
    public final RecyclerView memberList;
    public final ImageView selectImageButton;
    public final TextView submitButton;

    /**
     * Parameter order differs from field order: the first image view is pickImageButton and the
     * second is selectImageButton. The first list is the activity pictures and the second is the
     * members.
     */
    public AbstractMakeClubDetailBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, ImageView imageView3, ImageView imageView4, TextView textView2) {
        super(obj, view, 0);
        this.pickImageButton = imageView;
        this.selectImageButton = imageView2;
        this.addImageText = textView;
        this.activePictureList = recyclerView;
        this.memberList = recyclerView2;
        this.backButton = imageView3;
        this.imageView = imageView4;
        this.submitButton = textView2;
    }

    public abstract void setFragment(MakeClubDetailFragment makeClubDetailFragment);
}
