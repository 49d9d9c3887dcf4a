// Stands in for the global androidx.databinding.DataBinderMapperImpl that a data binding build
// generates in the app: joins the app's mapper (and, through it, its dependencies). The app's mapper is
// added by its package, as the runtime adds a feature module's, so this runtime does not need every binding
// class of the app to build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.galrilia.hddh");
    }
}
