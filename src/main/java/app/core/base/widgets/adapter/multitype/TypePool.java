package app.core.base.widgets.adapter.multitype;

import java.util.ArrayList;
import java.util.List;

/**
 * The item classes of a MultiTypeAdapter and the binder of each; the index is the view type.
 */
public class TypePool {

    public final List<Class<?>> classes;
    public final List<ItemViewBinder<?, ?>> binders;

    public TypePool(int initialCapacity) {
        classes = new ArrayList<>(initialCapacity);
        binders = new ArrayList<>(initialCapacity);
    }

    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    /** The view type of an item class (or of its nearest registered superclass); -1 if none. */
    public int indexOf(Class<?> clazz) {
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }
}
