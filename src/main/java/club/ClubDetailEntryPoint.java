/*
 * A one-call hook; the component implementing it decides what MemberManageActivity receives.
 */
package club;

/**
 * The activity component (app.di.ViewModelComponent) as MemberManageActivity's injector: its Hilt base casts the
 * component to this when the context becomes available and calls injectMemberManageActivity() once.
 */
public interface ClubDetailEntryPoint {
    void injectMemberManageActivity();
}
