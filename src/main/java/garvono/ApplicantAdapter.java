/*
 * Binds a list of applicants into rows of the list_applicant layout. Each row shows the applicant
 * record through data binding, a circle-cropped profile image loaded with Coil, and a class label
 * built from grade, class and number. The adapter holds the role string and a click listener, and
 * onCreateViewHolder hands that listener to every ApplicantViewHolder. The holder wires the
 * approve button to ClickHandler kind 0 and the refuse button to DispatchClickListener kind 1.
 * itemClickListener must be assigned before the RecyclerView first asks for a view holder.
 */
package garvono;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.ApplicantListData;

import util.ActivityNavigator;

import coil.request.ImageRequest;

import coil.transform.CircleCropTransformation;

import java.util.List;

import app.databinding.ApplicantItemBaseBinding;

import app.photo.DispatchClickListener;

import util.KotlinUtils;

import coil.ImageLoader;

public final class ApplicantAdapter extends RecyclerView.Adapter {
   public ApplicantAdapter.ItemClickListener itemClickListener;
   public final List<ApplicantListData> applicants;
   public final String roleName;

   /**
    * The list is kept by reference, so later changes to it show up through getItemCount and
    * onBindViewHolder once the adapter is notified. role must be non-null.
    */
   public ApplicantAdapter(String role, List applicants) {
      super();
      KotlinUtils.checkNotNullParameter(role, "role");
      this.applicants = applicants;
      this.roleName = role;
   }

   @Override
   public final int getItemCount() {
      return this.applicants.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ApplicantAdapter.ApplicantViewHolder holder = (ApplicantAdapter.ApplicantViewHolder)viewHolder;
      ApplicantListData applicant = (ApplicantListData)this.applicants.get(position);
      String role = this.roleName;
      KotlinUtils.checkNotNullParameter(applicant, "item");
      KotlinUtils.checkNotNullParameter(role, "role");
      holder.binding.setApplicant(applicant);
      ImageView profileView = holder.binding.userProfileImg;
      KotlinUtils.checkNotNullExpressionValue(profileView, "binding.userProfileImg");
      Object profileImage = applicant.getProfileImg();
      // A missing profile image falls back to the default drawable's resource id, which Coil also
      // accepts as request data.
      if (profileImage == null) {
         profileImage = (Object)R.drawable.ic_default_profile;
      }

      ImageLoader imageLoader = ActivityNavigator.imageLoader(profileView.getContext());
      ImageRequest.Builder requestBuilder = new ImageRequest.Builder(profileView.getContext());
      requestBuilder.data(profileImage);
      requestBuilder.target(profileView);
      requestBuilder.transformations(new CircleCropTransformation());
      ImageRequest request = requestBuilder.build();
      // enqueue loads asynchronously with profileView as the target, so the image may appear after
      // this method has returned.
      imageLoader.enqueue(request);
      // For grade 2, class 3, number 15 this builds "2학년 3반 15번".
      StringBuilder classText = new StringBuilder();
      classText.append(applicant.getGrade());
      classText.append("학년 ");
      classText.append(applicant.getClassNum());
      classText.append("반 ");
      classText.append(applicant.getNumber());
      classText.append("번");
      String classLabel = classText.toString();
      holder.binding.userClassTxt.setText((CharSequence)classLabel);
      // Members only view applicants, so the approve and refuse buttons are hidden.
      if (role.equals("MEMBER")) {
         // roleName is fixed for the whole adapter, so every row gets the same button visibility.
         holder.binding.refuseBtn.setVisibility(8);
         holder.binding.approveBtn.setVisibility(8);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      KotlinUtils.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int flags = ApplicantItemBaseBinding.defaultFlags;
      ApplicantItemBaseBinding binding = (ApplicantItemBaseBinding)DataBindingUtil.inflate(inflater, R.layout.list_applicant, parent, false);
      KotlinUtils.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
      ApplicantAdapter.ItemClickListener listener = this.itemClickListener;
      // If the listener was never set, throwUninitializedPropertyAccessException is called and no
      // holder is created.
      if (listener == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("itemClickListener");
         throw null;
      } else {
         return new ApplicantAdapter.ApplicantViewHolder(binding, listener);
      }
   }

   public static final class ApplicantViewHolder extends RecyclerView.ViewHolder {
      public static final int VIEW_TYPE;
      public final ApplicantItemBaseBinding binding;

      static {
         VIEW_TYPE = 0;
      }

      /**
       * The listeners are attached once per holder. The approve handler reads the holder's adapter
       * position only when clicked, so a recycled holder reports the row it currently shows.
       */
      public ApplicantViewHolder(ApplicantItemBaseBinding binding, ApplicantAdapter.ItemClickListener listener) {
         super(binding.getRoot());
         this.binding = binding;
         binding.approveBtn.setOnClickListener(new ClickHandler(0, listener, this));
         binding.refuseBtn.setOnClickListener(new DispatchClickListener(1, listener, this));
      }
   }

   public interface ItemClickListener {
      void onItemClick(int position);

      /**
       * Called by the approve button through ClickHandler kind 0 with the row's adapter position.
       */
      void accept(int position);
   }
}
