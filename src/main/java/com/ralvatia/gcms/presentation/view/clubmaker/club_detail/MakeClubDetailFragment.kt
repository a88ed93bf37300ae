/*
 * Collects the images and members for a new club and triggers its creation. Activity photos become
 * MultipartBody parts through FileUtils as soon as they are picked and wait in activityImageList.
 * Selected members live in the activity-scoped MakeClubViewModel, so they survive the trip to the
 * student search and back. When the view model's submittable turns true, this fragment asks it to
 * create the club. Any later createState emission closes the ClubViewModel loading dialog and
 * moves on to the result screen.
 */
package com.ralvatia.gcms.presentation.view.clubmaker.club_detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractMakeClubDetailBinding
import app.tasks.UiCallback
import base.BaseBindingFragment
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import decoration.SpaceItemDecoration
import files.FileUtils
import member.SelectedMemberAdapter
import okhttp3.MultipartBody

/**
 * The club's pictures and members: a banner (one picture, [imageLauncher]; UiCallback shows it), activity
 * photos (a multiple pick), the members chosen in the student search. Submit (MakeClubDetailBinding)
 * uploads the pictures; once both uploads are in, the club is created and the result screen shows.
 */
class MakeClubDetailFragment : BaseBindingFragment<AbstractMakeClubDetailBinding>(R.layout.fragment_make_club_detail) {

    /**
     * Activity-scoped, so this step and the student search read and change the same memberList.
     */
    val makeClubViewModel by activityViewModels<MakeClubViewModel>()
    /**
     * Kept as the Lazy itself rather than used as a delegate, so its instance is reached through
     * value.
     */
    @JvmField val clubViewModelLazy = activityViewModels<ClubViewModel>()

    /** Upload parts of the banner picked, and its uri (null until one is picked). */
    @JvmField val imageParts = ArrayList<MultipartBody.Part>()
    /**
     * A field of the fragment, not of its view, so it outlives the view being torn down for the
     * student search; setupBinding uses it to show the picked banner again.
     */
    @JvmField var bannerUri: Uri? = null
    /** Upload parts of the activity photos picked. */
    @JvmField val activityImageList = ArrayList<MultipartBody.Part>()

    /**
     * The callback is cast unchecked to the Uri callback type that the GetContent launcher needs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val imageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), UiCallback(0, this) as ActivityResultCallback<Uri?>)

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun setupBinding() {
        // Gives the layout's data-bound click handlers this fragment.
        binding.setFragment(this)
        // Back from the student search the view is new: the banner picked before shows again.
        bannerUri?.let {
            binding.selectImageButton.setImageURI(it)
            binding.imageView.visibility = View.GONE
            binding.addImageText.visibility = View.GONE
        }
        // The members confirmed in the search are the ones the creation sends.
        makeClubViewModel.setSearchUserResponse(makeClubViewModel.memberList)
        val memberAdapter = SelectedMemberAdapter()
        memberAdapter.members = makeClubViewModel.memberList
        // position is the tapped chip's index in memberList. The member is dropped from the shared
        // list and the list is published again, then the whole strip is redrawn.
        memberAdapter.onItemClick = { position ->
            makeClubViewModel.memberList.removeAt(position)
            makeClubViewModel.setSearchUserResponse(makeClubViewModel.memberList)
            memberAdapter.notifyDataSetChanged()
        }
        binding.memberList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Each recreated view gets a new RecyclerView, so the decoration is added once per
            // view.
            addItemDecoration(SpaceItemDecoration(16, "HORIZONTAL"))
            adapter = memberAdapter
        }
        binding.root.findViewById<View>(R.id.addMemberButton).setOnClickListener {
            // Going to the search tears down this view; coming back runs setupBinding again.
            findNavController().navigate(R.id.action_makeClubDetailFragment_to_studentSearchFragment)
        }
    }

    override fun observeViewModel() {
        makeClubViewModel.submittable.observe(viewLifecycleOwner) {
            // Only a true value starts the creation; false and null are ignored.
            if (it == true) makeClubViewModel.createClub()
        }
        // Any emission, whatever its value, closes the loading dialog if it is showing and
        // navigates to the result screen.
        makeClubViewModel.createState.observe(viewLifecycleOwner) {
            // Reading value creates the activity-scoped ClubViewModel if it does not exist yet.
            val loading = clubViewModelLazy.value.loadingDialog.value
            if (loading.isAdded) loading.dismiss()
            findNavController().navigate(R.id.action_makeClubDetailFragment_to_makeClubResultFragment)
        }
    }

    /** The activity photos of the multiple pick that MakeClubDetailBinding starts. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result with no data adds nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val clip = data.clipData
        // A multiple pick puts its images in clipData, while a single image may come only in data.
        // Picking three photos gives itemCount 3 and three uris; a single pick with no clipData
        // gives zero or one uri through listOfNotNull.
        val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        // Parts are appended, so separate picks accumulate: picking three photos and then two more
        // leaves five parts.
        uris.forEach { activityImageList.add(FileUtils.fileToPart(FileUtils.uriToFile(requireContext(), it))) }
    }
}
