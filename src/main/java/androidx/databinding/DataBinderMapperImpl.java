/*
 * Adds the app's own mapper as the single child of this merged mapper, so every layout lookup the
 * runtime makes is answered there.
 */
package androidx.databinding;

/**
 * The mapper the data binding runtime loads by this name (generated per app): it hands every
 * layout of the app on to the app's own mapper, which in turn adds the runtime's base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralvatia.gcms.DataBinderMapperImpl());
    }
}
