/*
 * Keeps final references to the member list screen's eight views, so callers can reach them
 * directly. The subclass fills them once, through this constructor, in the alphabetical parameter
 * order given here. The superclass receives zero as its count of observable fields.
 */
package app.databinding;

import android.view.View;

public abstract class MemberListBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView applicantList;
    public final android.widget.ImageView applicantListBtn;
    public final android.widget.LinearLayout applicantListLayout;
    public final android.widget.ImageView backBtn;
    public final androidx.recyclerview.widget.RecyclerView memberList;
    public final android.widget.ImageView memberListBtn;
    public final android.widget.LinearLayout memberListLayout;
    public final android.widget.TextView title;

    public MemberListBindingBase(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView applicantList
        , android.widget.ImageView applicantListBtn
        , android.widget.LinearLayout applicantListLayout
        , android.widget.ImageView backBtn
        , androidx.recyclerview.widget.RecyclerView memberList
        , android.widget.ImageView memberListBtn
        , android.widget.LinearLayout memberListLayout
        , android.widget.TextView title
    ) {
        // Zero observable fields means this binding registers no listeners on data objects.
        super(_bindingComponent, _root, 0);
        this.applicantList = applicantList;
        this.applicantListBtn = applicantListBtn;
        this.applicantListLayout = applicantListLayout;
        this.backBtn = backBtn;
        this.memberList = memberList;
        this.memberListBtn = memberListBtn;
        this.memberListLayout = memberListLayout;
        this.title = title;
    }
}
