package android.databinding;

/** What the data-binding compiler generates: DataBindingUtil loads it and it adds the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syvenix.medical.DataBinderMapperImpl());
    }
}
