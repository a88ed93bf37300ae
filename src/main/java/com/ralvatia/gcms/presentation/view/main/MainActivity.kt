/*
 * Hosts the main screen: a bottom navigation bar linked to the navigation host in
 * R.id.fragment_club, profile and add-club buttons, and observers on three activity-scoped view
 * models. Most observer and click work is handed to MainCallbacks, MainVisibilityObserver and
 * MainClickListener objects, each built with the activity and an index.
 * mainViewModel.changeCategory runs only once a successful delete and the detail page's deleted
 * flag have both been seen. With no enabled back callback, the app exits only on a second back
 * press within two seconds. When launched with the isProfile extra, onResume opens the club detail
 * screen directly.
 */
package com.ralvatia.gcms.presentation.view.main

import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.club.detail.ClubDetailFragment
import app.ui.main.MainActivityBase
import app.ui.main.MainCallbacks
import app.ui.main.MainClickListener
import app.ui.main.MainVisibilityObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
import com.ralvatia.gcms.presentation.viewmodel.MainViewModel
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
import presentation.errors.ErrorState
import app.databinding.AbstractClubMainBinding

class MainActivity : MainActivityBase<AbstractClubMainBinding>() {
    private val clubDetailViewModel by viewModels<ClubDetailViewModel>()
    val mainViewModel by viewModels<MainViewModel>()
    private val clubViewModel by viewModels<ClubViewModel>()
    /**
     * Time in ms of the last back press that showed the exit toast; 0 means no such press yet.
     */
    private var lastBackPressTime: Long = 0

    override fun setupObservers() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(MainCallbacks(this, 1))
        clubDetailViewModel.isLoading.observe(this, MainVisibilityObserver(this, 0))

        mainViewModel.loadMainData()

        mainViewModel.events.observe(this, MainCallbacks(this, 0))
        mainViewModel.selectedCategory.observe(this, MainCallbacks(this, 2))

        mainViewModel.isLoading.observe(this, MainVisibilityObserver(this, 1))
        // A club deleted from its page leaves the list once the delete is done. The delete's
        // outcome may come before or after the page's flag, so either one checks both.
        val reloadAfterDelete = Observer<Any?> {
            // Both conditions must hold together: the delete state must be Success and the flag
            // must be true. A null flag or any other state leaves everything as it is.
            if (clubViewModel.deleteState.value == ErrorState.Success && clubDetailViewModel.clubDeleted.value == true) {
                // Clearing the state makes the check fail until the next delete, so a later change
                // to clubDeleted cannot trigger a second reload.
                clubViewModel.deleteState.value = null
                mainViewModel.changeCategory()
            }
        }
        // The same observer watches both sources, so whichever one changes last runs the check
        // with the other already set.
        clubViewModel.deleteState.observe(this, reloadAfterDelete)
        clubDetailViewModel.clubDeleted.observe(this, reloadAfterDelete)
    }

    override fun setupNavigation() {

        // findNavController is reached only if the host fragment exists; otherwise navController
        // is null and the bar stays unlinked.
        val navController =
            supportFragmentManager.findFragmentById(
                R.id.fragment_club,
            )?.findNavController()
        val bottomNavigationView: BottomNavigationView = binding.bottomNavigation

        navController?.let {
            // Links menu item ids to the graph's destinations so that the selected item and the
            // current screen stay in step.
            bottomNavigationView.setupWithNavController(it)
        }

        mainViewModel.loadMainData()
        binding.profileButton.setOnClickListener(MainClickListener(this, 0))
        binding.addClubButton.setOnClickListener(MainClickListener(this, 1))
    }

    override fun onBackPressed() {
        val hasActiveCallback =
            onBackPressedDispatcher.hasEnabledCallbacks()

        // Enabled callbacks, such as those registered by fragments, take the press, and the exit
        // check is skipped.
        if (hasActiveCallback) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            // A second press within two seconds closes the app
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                super.onBackPressed()
                finish()
            } else {
                lastBackPressTime = System.currentTimeMillis()
                Toast
                    .makeText(
                        this,
                        "뒤로 가기 버튼을 한 번 더 누르면 종료됩니다.",
                        Toast.LENGTH_LONG,
                    ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Opened from a profile: load the club and show its detail screen once
        if (intent.getBooleanExtra("isProfile", false) && clubDetailViewModel.isError.value == false ) {
            // A missing clubId extra falls back to 0.
            clubDetailViewModel.refreshDetailInfo(intent.getLongExtra("clubId", 0L))
            mainViewModel.isLoading.value = false
            // Setting the flag to true is what makes later resumes skip this block.
            clubDetailViewModel.isError.value = true
            // The detail fragment replaces whatever R.id.fragment_club currently shows, and commit
            // schedules the change rather than applying it at once.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_club, ClubDetailFragment())
                .commit()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
