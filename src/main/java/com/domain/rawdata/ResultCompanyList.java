/*
 * Wraps a single list of CompanyList entries in one public field.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultCompanyList {

    public List<CompanyList> companyList;

}
