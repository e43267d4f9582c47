/*
 * Wraps a list of CollectionRecord entries in one recordList field.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultCollectionRecords {
    public List<CollectionRecord> recordList;
}
