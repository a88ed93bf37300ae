/*
 * Hosts the club-creation flow and wires its dependency injection by hand. The first time the
 * context becomes available, the listener fetches the activity component through
 * generatedComponent, casts it to SignUpInjector and injects this activity. View models asked of
 * this activity go through the factory that ViewModelFactories builds around the default one.
 */
package com.ralvatia.gcms.presentation.view.clubmaker

import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractBaseBinding
import app.viewmodel.ViewModelFactories
import base.BaseBindingActivity
import com.ralvatia.gcms.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import signup.SignUpInjector

/**
 * Club creation, opened by the main screen's add button: activity_make_club hosts the steps
 * (make_club_nav_graph: type, introduction, pictures and members, result), which share this
 * screen's MakeClubViewModel. Injected like the other screens: once its context is available, the
 * activity component (as SignUpInjector) injects it.
 */
class MakeClubActivity : BaseBindingActivity<AbstractBaseBinding>(R.layout.activity_make_club),
    GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    /**
     * Set before injecting, so a second context-available callback does not inject again.
     */
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as SignUpInjector).injectMakeClubActivity()
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createFactory(this, super.defaultViewModelProviderFactory)

    /**
     * This is double-checked locking. The outer null check skips the lock once a manager exists,
     * and the inner check under componentLock keeps two threads from each creating their own
     * manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }
}
