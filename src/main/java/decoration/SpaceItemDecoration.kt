/*
 * Adds a fixed gap between RecyclerView items through getItemOffsets.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels after each item but the last: below it when [orientation] is "VERTICAL",
 * to its right when "HORIZONTAL".
 */
class SpaceItemDecoration(
    private val space: Int,
    private val orientation: String,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has NO_POSITION, and the last item gets no gap, so with 3 items
        // only positions 0 and 1 are offset.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        // Any orientation other than exactly "HORIZONTAL" gets a bottom gap.
        if (orientation == "HORIZONTAL") outRect.right = space else outRect.bottom = space
    }
}
