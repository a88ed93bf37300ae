/*
 * Forwards the search field's text after each change to EditSearchFragment's searchQuery and logs
 * it; the other two callbacks do nothing.
 */
package editclub;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final EditSearchFragment searchFragment;

    public SearchTextWatcher(EditSearchFragment editSearchFragment) {
        searchFragment = editSearchFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null", so searchQuery never gets a
        // null from here.
        searchFragment.searchQuery.setValue(String.valueOf(editable));
        Log.d("TAG", Intrinsics.stringPlus("observeEditText: ", editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
