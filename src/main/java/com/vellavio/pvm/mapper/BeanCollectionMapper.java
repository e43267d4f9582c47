/*
 * Turns collection records into display models for a list. Each record's flag picks an icon, and
 * for FETCH_OTHER also a prefixed name with the name part in bold. The amount, time and code are
 * copied across unchanged. The single transform method builds a new list on each call and keeps no
 * state.
 */
package com.vellavio.pvm.mapper;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.domain.rawdata.CollectionRecord;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.CollectionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 光功率领取界面数据解析
 */
public class BeanCollectionMapper {

    @Inject
    public BeanCollectionMapper() {
    }

    public List<CollectionModel> transform(List<CollectionRecord> recordList) {
        List<CollectionModel> list = new ArrayList<>();
        SpannableString string;
        CollectionModel model;

        // A null recordList throws NullPointerException at this loop; an empty one returns an
        // empty list.
        for (CollectionRecord record : recordList) {
            model = new CollectionModel();
            // Switching on a String throws NullPointerException if record.flag is null. Flags not
            // listed below fall through to default.
            switch (record.flag) {
                case "FETCH_OTHER":
                    string = new SpannableString("收取" + record.name);
                    // Bolds only the name after the two-character prefix. For name "abc" the text
                    // is 5 characters and the span covers indices 2 to 5. EXCLUSIVE_INCLUSIVE
                    // means text later appended at the end would also be bold.
                    string.setSpan(new StyleSpan(Typeface.BOLD), 2, record.name.length() + 2,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    model.setIcon(R.mipmap.ic_collection_other);
                    break;
                case "FETCH_SELF":
                    string = new SpannableString(record.name);
                    model.setIcon(R.mipmap.ic_collection_self);
                    break;
                case "REWARD":
                    string = new SpannableString(record.name);
                    model.setIcon(R.mipmap.ic_collection_reward);
                    break;
                case "LOGIN":
                    string = new SpannableString(record.name);
                    model.setIcon(R.mipmap.ic_collection_login);
                    break;
                case "SUNBEAN_AWARD":
                    string = new SpannableString(record.name);
                    model.setIcon(R.mipmap.ic_collection_present);
                    break;
                case "HISTORY":
                    string = new SpannableString(record.name);
                    model.setIcon(R.mipmap.ic_collection_history);
                    break;
                // Unknown flags reuse the REWARD icon rather than failing.
                default:
                    string = new SpannableString(record.name);
                    model.setIcon(R.mipmap.ic_collection_reward);
                    break;
            }
            model.setContent(string);
            // The amount always gets a leading plus, so sunbean 12 is shown as "+12".
            model.setNumber("+" + record.sunbean);
            model.setTime(record.record_time);
            model.setCode(record.code);
            list.add(model);
        }

        return list;
    }

}
