/*
 * Declares a read-only list type and a SubList view over it. SubList stores its source list, a
 * start offset and a length, and reads map an index into the source by adding the offset. Taking a
 * sublist of a view points back at the same source instead of wrapping the view, so views never
 * nest more than one level deep.
 */
package persistent.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableList<E> extends List<E>, Collection<E>, KMappedMarker {
    public static final class SubList<E> extends kotlin.collections.AbstractList<E> implements ImmutableList<E> {
        public final ImmutableList<E> source;
        public final int fromIndex;
        public int length;

        /**
         * The range is validated against the source's size after source and fromIndex are stored
         * but before length is computed.
         */
        public SubList(ImmutableList<? extends E> immutableList, int fromIndex, int toIndex) {
            Intrinsics.checkNotNullParameter(immutableList, "source");
            this.source = (ImmutableList<E>) immutableList;
            this.fromIndex = fromIndex;
            ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, immutableList.size());
            // For fromIndex 2 and toIndex 5 the view holds 3 elements, at source indexes 2, 3 and
            // 4.
            this.length = toIndex - fromIndex;
        }

        @Override
        public final int getSize() {
            return this.length;
        }

        // The bridges that Kotlin writes for its AbstractList and Java needs spelled out.
        @Override
        public final boolean contains(Object element) {
            // The cast is unchecked and erased at runtime, so any object reaches the inherited
            // search.
            return super.contains((E) element);
        }

        @Override
        public final int indexOf(Object element) {
            return super.indexOf((E) element);
        }

        @Override
        public final int lastIndexOf(Object element) {
            return super.lastIndexOf((E) element);
        }

        @Override  // java.util.List
        public final E get(int i) {
            // The index is checked against the view's length, not the source's size: in a 2..5
            // view, index 3 is out of range even when the source has 10 elements.
            ListImplementation.checkElementIndex$runtime_release(i, this.length);
            return this.source.get(this.fromIndex + i);
        }

        @Override  // java.util.List
        public final List subList(int x, int y) {
            // Bounds are relative to this view and are checked against its length.
            ListImplementation.checkRangeIndexes$runtime_release(x, y, this.length);
            ImmutableList<E> list = this.source;
            int offset = this.fromIndex;
            // Adding the offset maps the bounds onto the source: subList(1, 3) of a view starting
            // at 2 becomes a SubList of the source from 3 to 5.
            return new SubList<>(list, x + offset, offset + y);
        }
    }

}
