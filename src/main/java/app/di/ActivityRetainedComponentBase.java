package app.di;

/**
 * ViewModelComponentImpl extends this type and supplies the view model map through a().
 */
public abstract class ActivityRetainedComponentBase implements xb.d.a_2, ac.a_2 {
}
