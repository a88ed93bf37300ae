package app.di;

import club.ClubEntryPoint;
import club.SearchFragmentInjector;
import clublist.ClubFragmentInjector;
import detail.DetailInjector;
import edit.EditFragmentInjector;
import makeclub.MakeClubFragmentInjector;
import member.MemberManageDialogInjector;

/**
 * Collects the fragment, dialog and entry-point interfaces. A concrete subclass must implement all
 * of them.
 */
public abstract class ViewModelComponentBase implements ClubFragmentInjector, DetailInjector, EditFragmentInjector, MakeClubFragmentInjector, MemberManageDialogInjector, ClubEntryPoint, SearchFragmentInjector, ac.a_2 {
}
