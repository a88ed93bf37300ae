package persistent.collections;

import androidx.activity.j_2;

import java.util.Collection;
import java.util.List;

import qc.i_2;

public interface ImmutableList<E> extends List<E>, Collection<E>, rc.a_2 {
    public static final class SubList<E> extends ec.b_2<E> implements ImmutableList<E> {
        public final ImmutableList<E> source;
        public final int fromIndex;
        public int length;

        public SubList(ImmutableList<? extends E> immutableList, int fromIndex, int toIndex) {
            i_2.f(immutableList, "source");
            this.source = (ImmutableList<E>) immutableList;
            this.fromIndex = fromIndex;
            j_2.y(fromIndex, toIndex, immutableList.size());
            // The view holds toIndex - fromIndex elements; fromIndex 2 and toIndex 5 give length
            // 3.
            this.length = toIndex - fromIndex;
        }

        @Override
        public final int a() {
            return this.length;
        }

        @Override  // java.util.List
        public final E get(int i) {
            j_2.w(i, this.length);
            // View index i maps to source index fromIndex + i, so with fromIndex 2, get(0) reads
            // source[2].
            return this.source.get(this.fromIndex + i);
        }

        @Override  // java.util.List
        public final List subList(int x, int y) {
            j_2.y(x, y, this.length);
            ImmutableList<E> list = this.source;
            int offset = this.fromIndex;
            // Offsets are added so the new view points straight at the root source, not at this
            // view; fromIndex 2 with subList(1, 3) covers source 3 to 5.
            return new SubList<>(list, x + offset, offset + y);
        }
    }

}
