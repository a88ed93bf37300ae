/*
 * Keeps a reference to the activity component it was built from. Calling any of its inject methods
 * changes nothing, so building one costs only that reference.
 */
package app.di;

/**
 * The fragment component that BindingHolder builds for a Hilt fragment. The fragments take no
 * injected members, so each inject method has nothing to do; view models come from the activity.
 */
public final class FragmentComponentImpl extends ViewModelComponentBase {
    public final ViewModelComponent activityComponent;

    public FragmentComponentImpl(ViewModelComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final void injectClubDetailFragment() {
    }

    @Override
    public final void injectEditClubFragment() {
    }

    @Override
    public final void inject() {
    }
}
