package app.core.base.widgets.adapter.multitype;

import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

/**
 * Links one item class to its binder in an adapter.
 */
public class ClassLinker<T> {

    public final MultiTypeAdapter adapter;
    public final Class<? extends T> clazz;

    public ClassLinker(MultiTypeAdapter adapter, Class<? extends T> clazz) {
        this.adapter = adapter;
        this.clazz = clazz;
    }

    public void to(ItemViewBinder<T, ?> binder) {
        adapter.register(clazz, binder);
    }
}
