package member;

/**
 * One of the fragment-level entry points the fragment component (app.di.FragmentComponentImpl)
 * implements; no fragment casts to it yet.
 */
public interface MemberManageDialogInjector {
}
