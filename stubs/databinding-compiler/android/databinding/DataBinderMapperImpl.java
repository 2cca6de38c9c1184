/*
 * Stands in for the android.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for an app: DataBindingUtil creates it to find the binding class of a layout. It
 * merges the app's mapper, which brings in the mappers of the libraries it depends on.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gardarel.zx.zhongxin.DataBinderMapperImpl());
    }
}
