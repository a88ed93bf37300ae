/*
 * Binds a scrolling club information screen split into two LinearLayouts, each holding included
 * shimmer placeholder layouts. mapBindings() fills 23 slots from the included-layout table and
 * viewIdMap, and the constructor hands the two layouts to TwoLayoutBinding and keeps the three
 * included bindings as fields. invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings() each act on this binding first and then on the three included ones, in the
 * order promotion, first member, second member. No variable or observed field is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralvatia.gcms.R;

public final class ClubInfoBindingImpl extends TwoLayoutBinding  {
    /**
     * Nonzero while this binding has pending work. Once construction ends it holds only 1 (after
     * invalidateAll()) or 0 (after executeBindings()), and it is read and written under the lock
     * on this.
     */
    public long dirtyFlags;
    public final ShimmerMemberBinding firstMemberBinding;
    public final ShimmerMemberBinding secondMemberBinding;
    /**
     * The single include inside the view at slot 1, read from slot 3.
     */
    public final ImageGridBaseBinding2 promotionBinding;

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // shimmer placeholders included into the two layouts
        includeLayouts = new ViewDataBinding.IncludedLayouts(23);
        // Index 1 is the slot of the parent view (rightLayout after the super call) that holds one
        // shimmer_promotion include; mapBindings() puts that include's binding at slot 3.
        includeLayouts.setIncludes(1,
            new String[] { "shimmer_promotion" },
            new int[] { 3 },
            new int[] { R.layout.shimmer_promotion });
        // Slot 2 (leftLayout) holds two shimmer_member includes with the same layout. They go to
        // slots 4 and 5, which is how the two member fields tell them apart.
        includeLayouts.setIncludes(2,
            new String[] { "shimmer_member", "shimmer_member" },
            new int[] { 4, 5 },
            new int[] { R.layout.shimmer_member, R.layout.shimmer_member });
        // Slots 6 through 22 hold views found by id. Slots 0 to 5 are the root, the two layouts
        // and the three includes, none of which has an entry here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline2, 6);
        viewIdMap.put(R.id.guideline3, 7);
        viewIdMap.put(R.id.guideline4, 8);
        viewIdMap.put(R.id.explain_club, 9);
        viewIdMap.put(R.id.notion_link, 10);
        viewIdMap.put(R.id.explain_club_txt, 11);
        viewIdMap.put(R.id.promotion_club, 12);
        viewIdMap.put(R.id.link, 13);
        viewIdMap.put(R.id.member_club, 14);
        viewIdMap.put(R.id.teacher, 15);
        viewIdMap.put(R.id.teacher_img, 16);
        viewIdMap.put(R.id.teacher_name, 17);
        viewIdMap.put(R.id.boss, 18);
        viewIdMap.put(R.id.boss_img, 19);
        viewIdMap.put(R.id.boss_name, 20);
        viewIdMap.put(R.id.directory, 21);
        viewIdMap.put(R.id.directory_txt, 22);
    }

    public ClubInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 23 matches the size given to IncludedLayouts and covers slots 0 through 22.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, includeLayouts, viewIdMap));
    }

    private ClubInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2 becomes leftLayout and slot 1 becomes rightLayout, following TwoLayoutBinding's
        // argument order.
        super(bindingComponent, view, (LinearLayout) objects[2], (LinearLayout) objects[1]);
        // Replaced by 1 in invalidateAll() below.
        this.dirtyFlags = -1L;

        // Each cast requires the slot to hold that view type; a mismatched layout throws
        // ClassCastException here, while a null slot passes the cast.
        TextView boss = (TextView) objects[18];
        ImageView bossImg = (ImageView) objects[19];
        TextView bossName = (TextView) objects[20];
        TextView directory = (TextView) objects[21];
        TextView directoryTxt = (TextView) objects[22];
        TextView explainClub = (TextView) objects[9];
        TextView explainClubTxt = (TextView) objects[11];
        Guideline guideline2 = (Guideline) objects[6];
        Guideline guideline3 = (Guideline) objects[7];
        Guideline guideline4 = (Guideline) objects[8];
        TextView link = (TextView) objects[13];
        TextView memberClub = (TextView) objects[14];
        TextView notionLink = (TextView) objects[10];
        TextView promotionClub = (TextView) objects[12];
        TextView teacher = (TextView) objects[15];
        ImageView teacherImg = (ImageView) objects[16];
        TextView teacherName = (TextView) objects[17];
        NestedScrollView nestedScrollView = (NestedScrollView) objects[0];

        // Clears the root's tag once it has been found.
        nestedScrollView.setTag(null);

        // included bindings point back at this one as their container
        this.promotionBinding = (ImageGridBaseBinding2) objects[3];
        // An include missing from the inflated view leaves its slot null, and then no container
        // link is made for it.
        if (this.promotionBinding != null) {
            setContainedBinding(this.promotionBinding);
        }

        this.firstMemberBinding = (ShimmerMemberBinding) objects[4];
        if (this.firstMemberBinding != null) {
            setContainedBinding(this.firstMemberBinding);
        }

        this.secondMemberBinding = (ShimmerMemberBinding) objects[5];
        if (this.secondMemberBinding != null) {
            setContainedBinding(this.secondMemberBinding);
        }

        // The two layouts are found without an id, so their tags are cleared as well.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);

        // Lets the binding be found later from its root view.
        view.setTag(R.id.dataBinding, this);
        // Must run after the included bindings are assigned, because invalidateAll() calls
        // invalidateAll() on each of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked after the lock is released, and the first one that
        // reports pending work ends the checks.
        if (promotionBinding.hasPendingBindings()) {
            return true;
        }
        if (firstMemberBinding.hasPendingBindings()) {
            return true;
        }
        if (secondMemberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding and then each included one before requestRebind().
            dirtyFlags = 1;
        }
        // Each included binding is marked before requestRebind(), so the single rebind of this
        // binding finds them dirty as well.
        promotionBinding.invalidateAll();
        firstMemberBinding.invalidateAll();
        secondMemberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass goes first; then the same owner is passed to each included binding so
        // they all share it.
        super.setLifecycleOwner(lifecycleOwner);
        promotionBinding.setLifecycleOwner(lifecycleOwner);
        firstMemberBinding.setLifecycleOwner(lifecycleOwner);
        secondMemberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clears this binding's flags first, then runs each included binding in the same
        // order as invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn() runs each included binding's pending work inside this binding's
        // pass.
        executeBindingsOn(promotionBinding);
        executeBindingsOn(firstMemberBinding);
        executeBindingsOn(secondMemberBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, matching the zero field count TwoLayoutBinding passes to
        // ViewDataBinding.
        return false;
    }
}
