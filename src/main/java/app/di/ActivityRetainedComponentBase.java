package app.di;

/**
 * ViewModelComponentImpl extends this type and supplies the view model map through getCreators().
 */
public abstract class ActivityRetainedComponentBase implements app.viewmodel.KeySetViewModelFactory.ViewModelCreators,
        dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
