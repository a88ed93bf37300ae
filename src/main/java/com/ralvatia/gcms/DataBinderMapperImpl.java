/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and turns a root view's tag string back into a layout resource id. LAYOUT_IDS maps each
 * of the 37 known layout resource ids to an index from 1 to 37. getDataBinder switches on that
 * index, checks the view's tag and builds the binding class for that case. getLayoutId runs the
 * other way, rebuilding each tag from LAYOUT_NAMES. The two static tables and the switch cases
 * share one numbering, so any layout added or removed must be changed in all three places
 * together.
 */
package com.ralvatia.gcms;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentContainerBindingImpl;
import app.databinding.IntroBindingImpl;
import app.databinding.ClubMainBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.MemberListBinding;
import app.databinding.MyProfileBinding;
import app.databinding.WithdrawalBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.AlertDialogBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.FragmentClubIntroduceBinding;
import app.databinding.ClubTypeBindingImpl;
import app.databinding.ClubDetailBinding;
import app.databinding.EditClubBindingImpl;
import app.databinding.FragmentEditSearchBinding;
import app.databinding.MakeClubDetailBinding;
import app.databinding.MakeClubResultBinding;
import app.databinding.ClubSelectBinding;
import app.databinding.EmptyBinding;
import app.databinding.StudentSearchBindingImpl;
import app.databinding.AddUserNameBindingImpl;
import app.databinding.GradeBindingImpl;
import app.databinding.ApplicantItemBinding;
import app.databinding.ClubItemBinding;
import app.databinding.UserProfileBindingImpl;
import app.databinding.ActivityPhotoBindingImpl;
import app.databinding.ClubItemBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.TitleIconItemBinding;
import app.databinding.MemberProfileBinding;
import app.databinding.UserItemBinding;
import app.databinding.LogoutBinding;
import app.databinding.ImageGridBindingImpl;
import app.databinding.ClubInfoBindingImpl;
import app.databinding.ShimmerMemberBindingImpl;
import app.databinding.ProfileBinding;
import app.databinding.ImageGridBinding;

/**
 * Only the single-view getDataBinder builds bindings; the array overload only validates and
 * returns null. collectDependencies hands over the library's base adapters mapper as the one extra
 * mapper this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal indices used by getDataBinder
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // The initial capacity of 37 equals the number of entries put below, so filling the table
        // never needs to grow the backing arrays.
        LAYOUT_IDS = new SparseIntArray(37);
        // Index 0 is never used because SparseIntArray.get returns 0 for a key it does not hold;
        // both getDataBinder overloads treat a result of 0 as "not one of these layouts". Each
        // index n must match LAYOUT_NAMES[n - 1] and the switch case n in getDataBinder.
        LAYOUT_IDS.put(R.layout.activity_edit_club, 1);
        LAYOUT_IDS.put(R.layout.activity_intro, 2);
        LAYOUT_IDS.put(R.layout.activity_main, 3);
        LAYOUT_IDS.put(R.layout.activity_make_club, 4);
        LAYOUT_IDS.put(R.layout.activity_member_management, 5);
        LAYOUT_IDS.put(R.layout.activity_profile, 6);
        LAYOUT_IDS.put(R.layout.activity_withdrawal, 7);
        LAYOUT_IDS.put(R.layout.detail_dialog, 8);
        LAYOUT_IDS.put(R.layout.error_exeption_dialog, 9);
        LAYOUT_IDS.put(R.layout.fragment_club, 10);
        LAYOUT_IDS.put(R.layout.fragment_club_introduce, 11);
        LAYOUT_IDS.put(R.layout.fragment_club_type, 12);
        LAYOUT_IDS.put(R.layout.fragment_detail, 13);
        LAYOUT_IDS.put(R.layout.fragment_edit_club, 14);
        LAYOUT_IDS.put(R.layout.fragment_edit_search, 15);
        LAYOUT_IDS.put(R.layout.fragment_make_club_detail, 16);
        LAYOUT_IDS.put(R.layout.fragment_make_club_result, 17);
        LAYOUT_IDS.put(R.layout.fragment_profile_club, 18);
        LAYOUT_IDS.put(R.layout.fragment_profile_no_club, 19);
        LAYOUT_IDS.put(R.layout.fragment_student_search, 20);
        LAYOUT_IDS.put(R.layout.list_add_member, 21);
        LAYOUT_IDS.put(R.layout.list_after_school, 22);
        LAYOUT_IDS.put(R.layout.list_applicant, 23);
        LAYOUT_IDS.put(R.layout.list_club_editorial, 24);
        LAYOUT_IDS.put(R.layout.list_club_member, 25);
        LAYOUT_IDS.put(R.layout.list_club_picture, 26);
        LAYOUT_IDS.put(R.layout.list_club_summary, 27);
        LAYOUT_IDS.put(R.layout.list_detail_club_promotion, 28);
        LAYOUT_IDS.put(R.layout.list_detail_sidebar, 29);
        LAYOUT_IDS.put(R.layout.list_member, 30);
        LAYOUT_IDS.put(R.layout.list_search_member, 31);
        LAYOUT_IDS.put(R.layout.logout_dialog, 32);
        LAYOUT_IDS.put(R.layout.shimmer_club, 33);
        LAYOUT_IDS.put(R.layout.shimmer_detail_info, 34);
        LAYOUT_IDS.put(R.layout.shimmer_member, 35);
        LAYOUT_IDS.put(R.layout.shimmer_profile, 36);
        // This is the highest index and LAYOUT_NAMES has 37 entries. A new layout would take index
        // 38 and also need a 38th name and a case 38.
        LAYOUT_IDS.put(R.layout.shimmer_promotion, 37);
    }

    /**
     * Builds a new one-element list on each call, holding a fresh instance of the data binding
     * library's base adapters mapper. That way lookups this class does not answer can also be
     * tried against that mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The result comes from two checks in a row. The layout id must be in LAYOUT_IDS, or the
     * method returns null. The root view's tag must then equal the exact string for that layout,
     * or an exception is thrown. The binding is built only when both checks pass.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here instead of failing, because of SparseIntArray's
        // default for missing keys.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only known layouts reach the tag checks. A view from any other layout never has its tag
        // read and falls through to the final return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag on a known layout is an error, not a soft miss. It throws before the
            // switch, so no case has to guard against null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with "layout/<name>_0", return a new
            // binding built from bindingComponent and view, or throw. Since the compare is made on
            // the string literal, a tag that is not a String simply fails to match and reaches the
            // throw.
            switch(localizedLayoutId) {
                case  1: {
                    // For example, for R.layout.activity_edit_club LAYOUT_IDS gives 1, so the
                    // view's tag must be exactly "layout/activity_edit_club_0". Any other tag,
                    // even another layout's valid tag, throws below.
                    if("layout/activity_edit_club_0".equals(tag)) {
                        return new FragmentContainerBindingImpl(bindingComponent, view);
                    }
                    // The message names the expected layout and includes the tag received, which
                    // helps spot a view inflated from a different layout than the id passed in.
                    throw new IllegalArgumentException("The tag for activity_edit_club is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_intro_0".equals(tag)) {
                        return new IntroBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ClubMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/activity_make_club_0".equals(tag)) {
                        return new FragmentContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_make_club is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/activity_member_management_0".equals(tag)) {
                        return new MemberListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_management is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/activity_profile_0".equals(tag)) {
                        return new MyProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/activity_withdrawal_0".equals(tag)) {
                        return new WithdrawalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/detail_dialog_0".equals(tag)) {
                        return new DialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_dialog is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/error_exeption_dialog_0".equals(tag)) {
                        return new AlertDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for error_exeption_dialog is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/fragment_club_0".equals(tag)) {
                        // Binding classes here do not follow their layout names. For example,
                        // fragment_club yields ShimmerListBinding, so a binding's class cannot be
                        // found by renaming its layout.
                        return new ShimmerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/fragment_club_introduce_0".equals(tag)) {
                        return new FragmentClubIntroduceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_club_introduce is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/fragment_club_type_0".equals(tag)) {
                        return new ClubTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_club_type is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/fragment_detail_0".equals(tag)) {
                        return new ClubDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/fragment_edit_club_0".equals(tag)) {
                        return new EditClubBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_club is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/fragment_edit_search_0".equals(tag)) {
                        return new FragmentEditSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_search is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/fragment_make_club_detail_0".equals(tag)) {
                        return new MakeClubDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_make_club_detail is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/fragment_make_club_result_0".equals(tag)) {
                        return new MakeClubResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_make_club_result is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/fragment_profile_club_0".equals(tag)) {
                        return new ClubSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_club is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/fragment_profile_no_club_0".equals(tag)) {
                        return new EmptyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_no_club is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/fragment_student_search_0".equals(tag)) {
                        return new StudentSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_student_search is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/list_add_member_0".equals(tag)) {
                        return new AddUserNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_add_member is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/list_after_school_0".equals(tag)) {
                        return new GradeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_after_school is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/list_applicant_0".equals(tag)) {
                        return new ApplicantItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_applicant is invalid. Received: " + tag);
                }
                case  24: {
                    if("layout/list_club_editorial_0".equals(tag)) {
                        return new ClubItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_club_editorial is invalid. Received: " + tag);
                }
                case  25: {
                    if("layout/list_club_member_0".equals(tag)) {
                        return new UserProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_club_member is invalid. Received: " + tag);
                }
                case  26: {
                    if("layout/list_club_picture_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_club_picture is invalid. Received: " + tag);
                }
                case  27: {
                    if("layout/list_club_summary_0".equals(tag)) {
                        return new ClubItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_club_summary is invalid. Received: " + tag);
                }
                case  28: {
                    if("layout/list_detail_club_promotion_0".equals(tag)) {
                        return new ImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_detail_club_promotion is invalid. Received: " + tag);
                }
                case  29: {
                    if("layout/list_detail_sidebar_0".equals(tag)) {
                        return new TitleIconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_detail_sidebar is invalid. Received: " + tag);
                }
                case  30: {
                    if("layout/list_member_0".equals(tag)) {
                        return new MemberProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_member is invalid. Received: " + tag);
                }
                case  31: {
                    if("layout/list_search_member_0".equals(tag)) {
                        return new UserItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_search_member is invalid. Received: " + tag);
                }
                case  32: {
                    if("layout/logout_dialog_0".equals(tag)) {
                        return new LogoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
                }
                case  33: {
                    if("layout/shimmer_club_0".equals(tag)) {
                        return new ImageGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_club is invalid. Received: " + tag);
                }
                case  34: {
                    if("layout/shimmer_detail_info_0".equals(tag)) {
                        return new ClubInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_detail_info is invalid. Received: " + tag);
                }
                case  35: {
                    if("layout/shimmer_member_0".equals(tag)) {
                        return new ShimmerMemberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_member is invalid. Received: " + tag);
                }
                case  36: {
                    if("layout/shimmer_profile_0".equals(tag)) {
                        return new ProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_profile is invalid. Received: " + tag);
                }
                case  37: {
                    if("layout/shimmer_promotion_0".equals(tag)) {
                        return new ImageGridBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_promotion is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in LAYOUT_IDS. Every known id either returns a
        // binding or throws inside the switch.
        return null;
    }

    /**
     * This overload reads only the first view's tag. For a known layout it throws if that tag is
     * null and otherwise returns null, because no layout in this table has a case here. An unknown
     * layout id also returns null without touching any view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; tags on the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so callers always get null from this overload.
        return null;
    }

    // The layout names by their index in LAYOUT_IDS less one, for getLayoutId.
    private static final String[] LAYOUT_NAMES = {
        "activity_edit_club",
        "activity_intro",
        "activity_main",
        "activity_make_club",
        "activity_member_management",
        "activity_profile",
        "activity_withdrawal",
        "detail_dialog",
        "error_exeption_dialog",
        "fragment_club",
        "fragment_club_introduce",
        "fragment_club_type",
        "fragment_detail",
        "fragment_edit_club",
        "fragment_edit_search",
        "fragment_make_club_detail",
        "fragment_make_club_result",
        "fragment_profile_club",
        "fragment_profile_no_club",
        "fragment_student_search",
        "list_add_member",
        "list_after_school",
        "list_applicant",
        "list_club_editorial",
        "list_club_member",
        "list_club_picture",
        "list_club_summary",
        "list_detail_club_promotion",
        "list_detail_sidebar",
        "list_member",
        "list_search_member",
        "logout_dialog",
        "shimmer_club",
        "shimmer_detail_info",
        "shimmer_member",
        "shimmer_profile",
        "shimmer_promotion"
    };

    /**
     * Maps a tag such as "layout/activity_intro_0" back to the resource id
     * R.layout.activity_intro. It returns 0 for a null tag or a tag that matches none of the 37
     * layouts, the same sentinel SparseIntArray uses for "absent".
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // SparseIntArray keeps its entries sorted by key, so this walks the layouts in resource-id
        // order, not in the order they were put. The lookup still works because each entry carries
        // its own index into LAYOUT_NAMES.
        for (int i = 0; i < LAYOUT_IDS.size(); i++) {
            // Worked example: the entry whose value is 2 gives LAYOUT_NAMES[1] = "activity_intro",
            // which builds "layout/activity_intro_0". If that equals tag, the entry's key is
            // returned. A value outside 1 to 37 would index past LAYOUT_NAMES and throw.
            if (tag.equals("layout/" + LAYOUT_NAMES[LAYOUT_IDS.valueAt(i) - 1] + "_0")) {
                return LAYOUT_IDS.keyAt(i);
            }
        }
        // Each call rebuilds up to 37 strings and compares them one by one, so the cost grows
        // linearly with the number of layouts.
        return 0;
    }

    /**
     * The caller must expect null for any id other than 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The bindings declare no observable variables, so the only BR id is 0, "_all".
        return localId == 0 ? "_all" : null;
    }
}
