/*
 * Keeps the local state of EditClubFragment.addBitmapToList while it is paused. The fragment, a
 * source list, its iterator and a target list sit in fields, and invokeSuspend stores the resumed
 * value in result, then calls addBitmapToList again with this object.
 */
package editclub;

import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

import java.util.Iterator;
import java.util.List;

// Suspended state of EditClubFragment.addBitmapToList.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.ralvatia.gcms.presentation.view.editclub.EditClubFragment", f = "EditClubFragment.kt", l = {287}, m = "addBitmapToList")
public final class AddBitmapToListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public EditClubFragment thisFragment;
    public List list;
    public Iterator iterator;
    public List targetList;

    public final EditClubFragment fragment;

    public AddBitmapToListContinuation(EditClubFragment editClubFragment, kotlin.coroutines.Continuation<? super AddBitmapToListContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        fragment = editClubFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORs in the sign bit and leaves the lower bits that record the step unchanged.
        label |= Integer.MIN_VALUE;
        // The list argument is null, so the call relies on this object rather than on that
        // argument.
        return EditClubFragment.addBitmapToList(fragment, null, this);
    }
}
