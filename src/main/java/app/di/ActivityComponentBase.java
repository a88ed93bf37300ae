/*
 * Abstract type with no members of its own that joins ApplicationInjector, two Hilt entry-point
 * interfaces and the GeneratedComponent marker into one supertype.
 */
package app.di;

public abstract class ActivityComponentBase implements
    ApplicationInjector,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
