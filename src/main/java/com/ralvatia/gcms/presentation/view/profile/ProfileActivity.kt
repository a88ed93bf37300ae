/*
 * Shows the user's profile and lets the user change its picture. observeViewModel registers
 * observers on ProfileViewModel's profile, loading, editResult and imageResult before it asks for
 * the user info, so each reply lands in one of them. A profile fills the name, the class line and
 * the round picture, stops the loading shimmer and, when the club list is empty, puts the no-club
 * fragment in profileList. A picked picture reaches ProfileResultHandler, and the imageResult that
 * follows either reloads the profile or shows an error.
 */
package com.ralvatia.gcms.presentation.view.profile

import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.databinding.MyProfileBinding
import app.photo.DispatchClickListener
import coil.load
import coil.transform.CircleCropTransformation
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel
import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel
import dialog.ConfirmDialog
import dialog.NoticeDialog
import garvono.ClickHandler
import presentation.errors.ErrorState
import profile.ProfileBaseActivity
import profile.ProfileClickListener
import profile.ProfileResultHandler
import util.ActivityNavigator

/**
 * My profile: name, class and picture, my clubs by type (or the no-club view) in profileList, a
 * new picture picked from the gallery, and the option menu (sign out, withdrawal).
 */
class ProfileActivity : ProfileBaseActivity<MyProfileBinding>() {

    val profileViewModel: ProfileViewModel by viewModels()

    /** ProfileDialogCallbacks signs out through it. */
    @JvmField
    val authViewModel: Lazy<AuthViewModel> = viewModels()

    /** The picked image goes to ProfileResultHandler, which uploads it. */
    @Suppress("UNCHECKED_CAST")
    private val imagePicker = registerForActivityResult(
        ActivityResultContracts.GetContent(), ProfileResultHandler(this) as ActivityResultCallback<Uri?>
    )

    override fun initListeners() {
        binding.backBtn.setOnClickListener(ProfileClickListener(this, 1))
        binding.logoutOption.setOnClickListener(ProfileClickListener(this, 0))
        binding.profileImg.setOnClickListener { imagePicker.launch("image/*") }
    }

    override fun observeViewModel() {
        profileViewModel.profile.observe(this) { profile ->
            binding.userNameTxt.text = profile.name
            binding.userClassTxt.text = getString(R.string.profile_class, profile.grade, profile.classNum, profile.number)
            // A null picture URL loads the default drawable instead, and the same drawable also
            // stands in while loading and on failure.
            binding.profileImg.load(profile.profileImg ?: R.drawable.ic_default_profile) {
                placeholder(R.drawable.ic_default_profile)
                error(R.drawable.ic_default_profile)
                transformations(CircleCropTransformation())
            }
            // The shimmer stops on every profile, including the reload after a picture change.
            ActivityNavigator.stopShimmer(binding.profileLoadingView)
            // Only an empty list swaps the fragment here; when the profile has clubs, the loading
            // observer below does it.
            if (profile.clubs.isEmpty()) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.profileList, Fragment(R.layout.fragment_profile_no_club))
                    .commit()
            }
        }
        // true (the profile has clubs) puts the my-clubs fragment in profileList.
        profileViewModel.loading.observe(this, ProfileResultHandler(this))
        profileViewModel.editResult.observe(this) { state ->
            when (state) {
                ErrorState.Success -> Unit
                ErrorState.TokenExpired -> NoticeDialog(this, getString(R.string.profile_error), getString(R.string.profile_token_expired)).apply {
                    show()
                    // Inside apply, binding is the dialog's own binding, so this replaces the
                    // confirm button's close-only listener after the dialog is shown.
                    binding.confirmButton.setOnClickListener(ClickHandler(6, this@ProfileActivity, this))
                }
                else -> NoticeDialog(this, getString(R.string.profile_error), getString(R.string.profile_unknown_error)).show()
            }
        }
        // Default: the new picture is saved to the profile, which is read again to show it.
        profileViewModel.imageResult.observe(this) { state ->
            when (state) {
                ErrorState.Default -> profileViewModel.getUserInfo()
                ErrorState.TokenExpired -> ConfirmDialog(this, getString(R.string.profile_error), getString(R.string.profile_token_expired)).apply {
                    show()
                    // As above, the confirm dialog's own button gets the new listener in place of
                    // its dismiss.
                    binding.confirmButton.setOnClickListener(DispatchClickListener(7, this@ProfileActivity, this))
                }
                else -> Toast.makeText(this, R.string.profile_unknown_error, Toast.LENGTH_SHORT).show()
            }
        }
        // The first load starts last, once every observer is in place.
        profileViewModel.getUserInfo()
    }

    companion object {
        const val REQUEST_CODE = 0
        const val INIT_MARKER = 0
    }
}
