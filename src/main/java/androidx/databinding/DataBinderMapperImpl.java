package androidx.databinding;

/**
 * What the data-binding compiler generates: DataBindingUtil loads this class by name and asks it
 * for bindings; it hands over to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belvarex.tools.screen.recorder2.screenrecorder.DataBinderMapperImpl());
    }
}
