/*
 * Abstract member-less supertype joining the fragment-level injectors and entry points of the
 * club, club list, club detail, edit, make-club and member screens with Hilt's FragmentComponent.
 */
package app.di;

import club.ClubEntryPoint;
import editclub.SearchEntryPoint;
import clublist.ClubFragmentInjector;
import app.club.detail.FragmentInjector;
import editclub.FragmentEntryPoint;
import makeclub.MakeClubFragmentInjector;
import member.MemberManageDialogInjector;

public abstract class ViewModelComponentBase implements ClubFragmentInjector, FragmentInjector, FragmentEntryPoint, MakeClubFragmentInjector, MemberManageDialogInjector, ClubEntryPoint, SearchEntryPoint,
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
