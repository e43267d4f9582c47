/*
 * Loads the plant summary list for a home screen, builds the group choices from it, and shows the
 * list filtered by group, type, work status and connection state. setView creates fresh filter
 * state and starts the load. When PvListSubscriber reports the result through onDataLoadComplete,
 * the raw summaries are kept in baseData and filterDataRender runs. Filtering reads the public
 * filterHome fields on an IO thread through four chained map steps, and the result is rendered on
 * the main thread. destroy cancels the use case and the filter subscription, then drops the view.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPvListSummary;
import com.domain.rawdata.PvSummary;
import com.domain.rawdata.ResultPvList;
import com.vellavio.pvm.common.FilterHome;
import com.vellavio.pvm.common.PvListSubscriber;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.PvSelectView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PvHomeListPresenter implements Presenter<PvSelectView>, PvListSubscriber.OnDataLoadCompleteListener {

    private final GetPvListSummary      pvListUsecase;
    private final PvListModelDataMapper pvListModelDataMapper;
    private       PvSelectView          mView;
    /**
     * Mapped from the whole unfiltered baseData, so getAllData returns every plant whatever the
     * current filters are.
     */
    private       List<PvListModel>     searchPvList;
    private       List<PvSummary>       baseData;
    /**
     * Public so the view can change the criteria and then call filterDataRender; it is null until
     * setView creates it.
     */
    public        FilterHome            filterHome;
    private       List<String>          groupList;
    /**
     * Holds only the latest filter run, which is the one destroy cancels.
     */
    private       Subscription          filterSubscription;

    @Inject
    public PvHomeListPresenter(GetPvListSummary pvListUsecase,
                               PvListModelDataMapper pvListModelMapper) {
        this.pvListUsecase = pvListUsecase;
        this.pvListModelDataMapper = pvListModelMapper;
    }

    @Override
    public void destroy() {
        if (pvListUsecase != null) {
            pvListUsecase.unsubscribe();
        }
        if (filterSubscription != null) {
            filterSubscription.unsubscribe();
        }
        this.mView = null;
    }

    @Override
    public void setView(PvSelectView view) {
        this.mView = view;

        // Each setView replaces these, so a reattached view starts with a new FilterHome and empty
        // lists until the load completes.
        searchPvList = new ArrayList<>();
        filterHome = new FilterHome();
        groupList = new ArrayList<>();

        loadData();
    }

    public List<PvListModel> getAllData() {
        return searchPvList;
    }

    public List<String> getGroupList() {
        return groupList;
    }

    public void loadData() {
        // The loading indicator is shown before execute; the subscriber gets mView so it can react
        // to the outcome.
        mView.showLoading();
        pvListUsecase.execute(new PvListSubscriber(mView, this));
    }

    @Override
    public void onDataLoadComplete(ResultPvList pvList) {
        baseData = pvList.PVList;
        // Group names come from the full list, so the group choices do not shrink when other
        // filters are applied.
        groupList = getGroupNameList(baseData);
        searchPvList = pvListModelDataMapper.transform(baseData, true);

        // Rendering after every load keeps the shown list in step with the current filterHome
        // criteria.
        filterDataRender();
    }

    public void filterDataRender() {
        // Before the first load completes there is nothing to filter, so a call from the view is
        // ignored.
        if (baseData == null) {
            return;
        }

        filterSubscription = Observable.just(baseData)
                .subscribeOn(Schedulers.io())
                .map(pvList -> {
                    // "全部" is the entry getGroupNameList puts first, so selecting it passes every
                    // plant through this step.
                    if (filterHome.groupName.equals("全部")) {
                        return pvList;
                    }

                    List<PvSummary> resultPvList = new ArrayList<>();
                    for (PvSummary pvModel : pvList) {
                        // The match splits group_name on commas, so a plant whose group_name lists
                        // several comma-separated groups matches each of them.
                        if (Arrays.asList(pvModel.group_name.split(",")).contains(filterHome.groupName)) {
                            resultPvList.add(pvModel);
                        }
                    }

                    return resultPvList;
                })
                .map(pvList -> {
                    // A typePoint of 0 disables this step; otherwise, for example, typePoint 2
                    // keeps only plants whose type is "business".
                    if (filterHome.typePoint == 0) {
                        return pvList;
                    }

                    List<PvSummary> resultPvList = new ArrayList<>();
                    for (PvSummary pvModel : pvList) {
                        if (filterHome.typePoint == convertTypePoint(pvModel.type)) {
                            resultPvList.add(pvModel);
                        }
                    }

                    return resultPvList;
                })
                .map(pvList -> {
                    // Same pattern for work status: 0 keeps all, and 3 keeps only plants whose
                    // work_status is "ACCIDENT".
                    if (filterHome.statusPoint == 0) {
                        return pvList;
                    }

                    List<PvSummary> resultPvList = new ArrayList<>();
                    for (PvSummary pvModel : pvList) {
                        if (filterHome.statusPoint == convertStatusPoint(pvModel.work_status)) {
                            resultPvList.add(pvModel);
                        }
                    }

                    return resultPvList;
                })
                .map(pvList -> {
                    // Same pattern for connection state: 0 keeps all, and 1 keeps only plants
                    // whose communication_state is 0.
                    if (filterHome.connectionPoint == 0) {
                        return pvList;
                    }

                    List<PvSummary> resultPvList = new ArrayList<>();
                    for (PvSummary pvModel : pvList) {
                        if (filterHome.connectionPoint == convertConnectionPoint(pvModel.communication_state)) {
                            resultPvList.add(pvModel);
                        }
                    }

                    return resultPvList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pvList -> mView.render(pvListModelDataMapper.transform(pvList, true), pvList.size()));
    }

    /**
     * The codes 1 to 3 match the typePoint filter values; any other type gives 0, which never
     * equals an active filter, so such plants drop out whenever a type filter is set.
     */
    private int convertTypePoint(String type) {
        if (type.equals("resident")) {
            return 1;
        } else if (type.equals("business")) {
            return 2;
        } else if (type.equals("ground")) {
            return 3;
        }

        return 0;
    }

    private int convertStatusPoint(String status) {
        if (status.equals("HEALTHY")) {
            return 1;
        } else if (status.equals("WARNING")) {
            return 2;
        } else if (status.equals("ACCIDENT")) {
            return 3;
        }

        return 0;
    }

    /**
     * Raw states 0, 1 and 2 are shifted up by one so that 0 stays free to mean no connection
     * filter.
     */
    private int convertConnectionPoint(int state) {
        if (state == 0) {
            return 1;
        } else if (state == 1) {
            return 2;
        } else if (state == 2) {
            return 3;
        }

        return 0;
    }

    /**
     * Example: group names "A,B", "B" and "" give the set {A, B}, and the result is "全部" followed
     * by A and B in HashSet order; empty names add nothing.
     */
    public static List<String> getGroupNameList(List<PvSummary> list) {
        Set<String> set = new HashSet<>();
        for (PvSummary pvSummary : list) {
            if (!pvSummary.group_name.equals("")) {
                if (pvSummary.group_name.contains(",")) {
                    set.addAll(Arrays.asList(pvSummary.group_name.split(",")));
                } else {
                    set.add(pvSummary.group_name);
                }
            }
        }

        List<String> nameList = new ArrayList<>(set);
        // Index 0 is reserved for the all-groups entry that the group filter step recognises.
        nameList.add(0, "全部");
        return nameList;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
