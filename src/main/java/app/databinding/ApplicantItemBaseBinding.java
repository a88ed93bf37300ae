/*
 * Holds the views an applicant row exposes (the approve and refuse buttons, the class text and the
 * profile image) and the applicant they show. Subclasses decide how setApplicant pushes that
 * applicant into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.ApplicantListData;

/**
 * Base binding holding the views of an applicant item.
 *
 * @see ApplicantItemBinding
 */
public abstract class ApplicantItemBaseBinding extends ViewDataBinding {
    /**
     * The bound applicant.
     */
    public ApplicantListData applicantData;
    /**
     * Passed to the ViewDataBinding constructor as its count of observed local fields; zero means
     * nothing here is watched.
     */
    public static final int defaultFlags = 0;

    public final AppCompatButton approveBtn;
    public final AppCompatButton refuseBtn;
    public final TextView userClassTxt;
    public final ImageView userProfileImg;

    public ApplicantItemBaseBinding(final View view, final ImageView userProfileImg, final TextView userClassTxt,
            final AppCompatButton approveBtn, final AppCompatButton refuseBtn, final Object bindingComponent) {
        super(bindingComponent, view, defaultFlags);
        this.approveBtn = approveBtn;
        this.refuseBtn = refuseBtn;
        this.userClassTxt = userClassTxt;
        this.userProfileImg = userProfileImg;
    }

    public abstract void setApplicant(final ApplicantListData applicant);
}
