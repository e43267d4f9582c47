package com.vellavio.pvm.view.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.domain.event.DatePickEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

/**
 * A date picker dialog bounded by two times in milliseconds. The picked date is posted as a
 * DatePickEvent whose tag is the tag this fragment was shown with, so each subscriber can tell its
 * own pick; the month is 1-based. It is not posted sticky: every subscriber of a screen that shows
 * this picker is registered by then, and a sticky pick would reach the charts of screens opened
 * later.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String ARG_MIN_DATE = "min_date";
    private static final String ARG_MAX_DATE = "max_date";

    public static DatePickerFragment newInstance(long minDate, long maxDate) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_MIN_DATE, minDate);
        args.putLong(ARG_MAX_DATE, maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens on today, or on the nearer bound when today lies outside them.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long minDate = getArguments().getLong(ARG_MIN_DATE);
        long maxDate = getArguments().getLong(ARG_MAX_DATE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Math.max(minDate, Math.min(maxDate, System.currentTimeMillis())));
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = dialog.getDatePicker();
        picker.setMinDate(minDate);
        picker.setMaxDate(maxDate);
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        EventBus.getDefault().post(new DatePickEvent(getTag(), year, month + 1, dayOfMonth));
    }
}
