// Stand-in for the data binding mapper the build generates for the app: merges the mappers of the
// app and of its libraries. The app's mapper is named, not referenced, and loaded on first need,
// the way mappers of feature modules are found.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final List<String> mFeatureMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        mFeatureMappers.add("com.vellavio.pvm.DataBinderMapperImpl");
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds the named mappers whose classes are in the build; true if any was added. */
    private synchronized boolean loadFeatures() {
        boolean added = false;
        for (int i = mFeatureMappers.size() - 1; i >= 0; i--) {
            // Unlike the library, which keeps a name whose class is not found so that a later
            // lookup tries it again, this stub drops the name after one attempt, so a mapper
            // missing at first is never loaded.
            try {
                Class<?> c = Class.forName(mFeatureMappers.get(i));
                if (DataBinderMapper.class.isAssignableFrom(c)) {
                    addMapper((DataBinderMapper) c.newInstance());
                    added = true;
                }
                mFeatureMappers.remove(i);
            } catch (ClassNotFoundException e) {
                // not in this build: nothing to add
                mFeatureMappers.remove(i);
            } catch (IllegalAccessException | InstantiationException e) {
                // The library logs a mapper that cannot be created and carries on with the rest;
                // this stub throws instead.
                throw new RuntimeException("Cannot create the mapper " + mFeatureMappers.get(i), e);
            }
        }
        return added;
    }

    private synchronized List<DataBinderMapper> mappers() {
        return new ArrayList<>(mMappers);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        do {
            for (DataBinderMapper mapper : mappers()) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadFeatures());
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        do {
            for (DataBinderMapper mapper : mappers()) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadFeatures());
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        do {
            for (DataBinderMapper mapper : mappers()) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
        } while (loadFeatures());
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        do {
            for (DataBinderMapper mapper : mappers()) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
        } while (loadFeatures());
        return null;
    }
}
