package android.databinding;

import android.view.View;

/**
 * The mapper data-binding library 1.3.1 creates with {@code new DataBinderMapper()}: it hands every
 * call on to the generated DataBinderMapperImpl (a subclass, so it is made on first use).
 */
public class DataBinderMapper {
    /** Read by ViewDataBinding's static initializer. */
    public static final int TARGET_MIN_SDK = 21;

    private DataBinderMapper impl;

    public DataBinderMapper() {
    }

    private DataBinderMapper impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return impl().getDataBinder(component, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return impl().getDataBinder(component, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
