package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name (the build generates one per app): it hands on
 * to the app's own mapper, which lists the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralvatia.gcms.DataBinderMapperImpl());
    }
}
