/*
 * Adds to LoadDataView a render for a whole ResultCompanyList and a group render taking a list of
 * CompanyList entries.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.CompanyList;
import com.domain.rawdata.ResultCompanyList;

import java.util.List;

public interface CompanySelectListView extends LoadDataView{
    void render(ResultCompanyList resultCompanyList);
    void renderGroup(List<CompanyList> companyLists);
}
