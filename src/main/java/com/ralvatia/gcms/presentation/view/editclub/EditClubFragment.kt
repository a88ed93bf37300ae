/*
 * Edits an existing club by tracking two pending image states, one for the banner and one for the
 * activity photos. Each has a skip flag that is true when its stored addresses are current and
 * false when a new upload is owed. The imageUrls observer stores the uploaded photo addresses and
 * calls editClub once the banner also needs nothing. editClub turns the text fields, the two
 * address values and the member uuids into ModifyClubInfoData. Observers of uploads and outcomes
 * belong to the fragment, while the form and lists are rebound each time a view is made. The
 * outcome arrives on events and either finishes the activity or shows an error.
 */
package com.ralvatia.gcms.presentation.view.editclub

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseEditClubBinding
import app.photo.ActivityPhotoType
import app.photo.PhotoAdapter
import clubmember.ClubMemberAdapter
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.ralvatia.gcms.R
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.domain.data.club.modify_club_info.ModifyClubInfoData
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel
import editclub.EditClubFragmentBase
import editclub.EditClubResultObserver
import editclub.NavigateToSearchListener
import editclub.PhotoRemoveListener
import files.FileUtils
import kotlinx.coroutines.launch
import observer.EditSearchObserver
import okhttp3.MultipartBody
import presentation.errors.ErrorState
import java.io.File

/**
 * The edit form: the club's current name, description, link, contact, teacher, banner, activity
 * photos and members. The layout's buttons (EditClubBindingImpl) pick a banner or photos, close,
 * or save: saving uploads a new banner and changed photos first; when both are uploaded (or
 * nothing needed it), [editClub] sends the form, and a success returns the club's id to the
 * detail.
 */
class EditClubFragment : EditClubFragmentBase<BaseEditClubBinding>(R.layout.fragment_edit_club) {

    /**
     * Activity-scoped, so the loaded detail and the member list survive the trip to the member
     * search.
     */
    val viewModel: EditViewModel by activityViewModels()

    /** Picks a new banner; EditClubResultObserver keeps it for the upload and shows it. */
    @JvmField
    val imageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            // The observer is raw Java; it takes the picked Uri.
            @Suppress("UNCHECKED_CAST") (EditClubResultObserver(this) as ActivityResultCallback<Uri?>),
        )

    /** A picked banner waiting for its upload; while skipBannerUpload is set, bannerUrl is current. */
    @JvmField
    var bannerImagePart: MultipartBody.Part? = null
    /**
     * Starts true, so until something clears it the club's existing bannerUrl is sent unchanged.
     */
    @JvmField
    var skipBannerUpload = true
    /**
     * Empty until fillForm copies the club's banner address into it; editClub sends this value as
     * the banner.
     */
    @JvmField
    var bannerUrl = ""
    /** The banner picked last, which the form shows instead of [bannerUrl]. */
    @JvmField
    var bannerUri: Uri? = null

    /** The photos shown; while skipActivityPhotoUpload is set, [activityPhotoUrls] holds them. */
    @JvmField
    val activityPhotos = ArrayList<ActivityPhotoType>()
    /**
     * True while no photo upload is owed. showPhotos clears it for any non-empty list, and the
     * imageUrls observer and fillForm set it again.
     */
    @JvmField
    var skipActivityPhotoUpload = true
    /**
     * The photo addresses that editClub sends. showPhotos empties them whenever the shown list
     * changes, so old addresses are not sent with a changed list.
     */
    private var activityPhotoUrls: List<String> = emptyList()

    private lateinit var photoAdapter: PhotoAdapter
    private lateinit var clubMemberAdapter: ClubMemberAdapter
    /**
     * Belongs to the fragment, so a recreated view does not overwrite typed edits with the loaded
     * data.
     */
    private var formFilled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed for the fragment's life, not its view's: a view made again (back from the
        // search) is not handed an earlier upload or result again.
        viewModel.uploadedImages.observe(this, EditClubResultObserver(this))
        // An empty list is ignored, so only uploaded addresses move on. The form is sent from here
        // only when the banner needs no upload as well.
        viewModel.imageUrls.observe(this) { urls ->
            if (urls.isNotEmpty()) {
                activityPhotoUrls = urls
                skipActivityPhotoUpload = true
                if (skipBannerUpload) editClub()
            }
        }
        // Every save outcome, success or failure, goes to showResult.
        viewModel.events.observe(this) { showResult(it) }
    }

    override fun initView() {
        binding.setFragment(this)
        photoAdapter = PhotoAdapter().apply { itemClickListener = PhotoRemoveListener(this@EditClubFragment) }
        binding.activityPhotoList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = photoAdapter
        }
        // Photos already in activityPhotos from an earlier view are shown again. toList hands the
        // adapter a snapshot, so later changes to activityPhotos need another submit.
        photoAdapter.submitList(activityPhotos.toList())
        clubMemberAdapter = ClubMemberAdapter().apply {
            onAddClickListener = NavigateToSearchListener(this@EditClubFragment)
        }
        binding.clubMemberList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = clubMemberAdapter
        }
        // Skipped before the first fillForm; on a recreated view it shows the stored banner, or
        // the picked uri, again.
        if (bannerUrl.isNotEmpty()) showBanner()
    }

    override fun observeViewModel() {
        // A recreated view's new observer is handed the current clubDetail again, which is why
        // fillForm guards itself with formFilled.
        viewModel.clubDetail.observe(viewLifecycleOwner) { fillForm(it) }
        viewModel.membersLiveData.observe(viewLifecycleOwner) { clubMemberAdapter.submitList(it) }
    }

    /** Fills the form with the club's data, once: a view made again keeps what was typed. */
    private fun fillForm(detail: ClubDetailData) {
        if (formFilled) return
        formFilled = true
        binding.clubNameEdit.setText(detail.name)
        binding.clubDescriptionEdit.setText(detail.content)
        binding.linkEdit.setText(detail.notionLink)
        binding.contactEdit.setText(detail.contact)
        binding.teacherNameEdit.setText(detail.teacher)
        // From here on, this loaded address is the banner value that editClub sends.
        bannerUrl = detail.bannerImg
        showBanner()
        // The photos are fetched as bitmaps in a coroutine tied to the fragment's lifecycle.
        // showPhotos marks the list as changed, so the two lines after it restore the loaded
        // addresses and the skip flag. An untouched list is therefore sent back as its original
        // addresses, with no upload.
        lifecycleScope.launch {
            addBitmapToList(this@EditClubFragment, detail.activityImgs)
            showPhotos(activityPhotos)
            activityPhotoUrls = detail.activityImgs
            skipActivityPhotoUpload = true
        }
    }

    /**
     * A picked banner's uri takes precedence over the stored address, and Coil loads either kind.
     */
    private fun showBanner() = binding.bannerIcon.load(bannerUri ?: bannerUrl) {
        crossfade(true)
        transformations(RoundedCornersTransformation(8f))
    }

    /** Shows the photos; a changed list is uploaded again on saving, unless it is empty. */
    fun showPhotos(photos: List<ActivityPhotoType>) {
        photoAdapter.submitList(photos.toList())
        activityPhotoUrls = emptyList()
        // Removing the last photo gives an empty list, so the flag stays true and no addresses are
        // sent. Adding one photo to two gives three bitmaps and a false flag, so an upload is
        // owed.
        skipActivityPhotoUpload = photos.isEmpty()
    }

    /** The gallery's answer to the photo pick: one picture or several. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result with no data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val clip = data.clipData
        // A multiple pick puts its images in clipData, while a single image may arrive only in
        // data.
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        for (uri in uris) {
            // A uri whose stream is null, or whose bytes BitmapFactory cannot decode, adds no
            // photo.
            val bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) activityPhotos.add(ActivityPhotoType(bitmap))
        }
        // Shows the grown list and marks it as owing an upload.
        showPhotos(activityPhotos)
    }

    fun showMessage(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    /** A photo as an upload's image field, by way of a JPEG in the cache directory. */
    fun toImagePart(photo: Bitmap): MultipartBody.Part {
        // createTempFile gives each call its own name, so photos converted during one save do not
        // write over each other's files.
        val file = File.createTempFile("photo", ".jpg", requireContext().cacheDir)
        // The bitmap is written as a JPEG at quality 90 before being wrapped as a part.
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return FileUtils.toPart(file)
    }

    fun uploadActivityPhotos(photos: List<MultipartBody.Part>) {
        viewModel.uploadActivityPhotos(photos)
    }

    fun uploadBannerImage(banner: List<MultipartBody.Part>) {
        viewModel.uploadBannerImage(banner)
    }

    /** Sends the form with the current banner and photos and the listed members. */
    fun editClub() {
        // Without loaded club data there is no club id to send to, so nothing happens.
        val detail = viewModel.clubDetail.value ?: return
        val body = ModifyClubInfoData(
            name = binding.clubNameEdit.text.toString(),
            content = binding.clubDescriptionEdit.text.toString(),
            bannerImg = bannerUrl,
            contact = binding.contactEdit.text.toString(),
            notionLink = binding.linkEdit.text.toString(),
            teacher = binding.teacherNameEdit.text.toString().ifBlank { null },
            activityImgs = activityPhotoUrls,
            member = viewModel.membersLiveData.value.orEmpty().mapNotNull { it.uuid },
        )
        viewModel.editClub(body, detail.id)
    }

    /** Success hands the club's id back to the detail; a failure shows its dialog. */
    private fun showResult(state: ErrorState) {
        // The loading dialog closes for every outcome.
        viewModel.dismissLoadingDialog()
        if (state == ErrorState.Success) {
            // clubDetail is set at this point, because editClub sends nothing until it is loaded;
            // its id goes back under "clubId".
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("clubId", viewModel.clubDetail.value!!.id))
            requireActivity().finish()
        } else {
            EditSearchObserver.showError(this, state)
        }
    }

    companion object {
        const val CLASS_INIT = 0

        /** Loads each address's picture into the fragment's photos; one that doesn't load is left out. */
        @JvmStatic
        suspend fun addBitmapToList(fragment: EditClubFragment, urls: List<String>?) {
            val context = fragment.requireContext()
            // A null urls list loads nothing.
            for (url in urls.orEmpty()) {
                // allowHardware(false) asks Coil for a software bitmap rather than one held in
                // graphics memory.
                val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
                // A result without a BitmapDrawable skips that address, so the list can end up
                // shorter than urls.
                val bitmap = (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap ?: continue
                fragment.activityPhotos.add(ActivityPhotoType(bitmap))
            }
        }
    }
}
