package app.di;

/**
 * Abstract base for the activity component. Subclasses must implement every listed interface.
 */
public abstract class ActivityComponentBase implements
    ApplicationInjector,
    vb.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.a_2,
    ac.a_2 {
}
