/*
 * Builds an AlertDialog whose view is a row of NumberPicker wheels, with the year wheel spanning
 * the start and end years. Unreadable bounds fall back: the start to now, the end to the start.
 * Changing the year or month resizes the day wheel to that month's length. OK rebuilds a time from
 * the wheels, clamps it into the start–end range and formats it for the handler. The hour and
 * minute wheels stay hidden until showSpecificTime(true).
 */
package com.evdevex.meijiaosuo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog of year, month, day (and hour, minute) wheels between a start and an end time ("yyyy-MM-dd HH:mm",
 * seconds ignored). The chosen time goes to the handler as "yyyy-MM-dd HH:mm".
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * Used both to parse the bounds and to format the result, so input and output share one
     * pattern.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker year, month, day, hour, minute;
    private final AlertDialog dialog;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        start = parse(startDate, Calendar.getInstance());
        // Falling back to start means an unreadable end gives a range of a single year.
        end = parse(endDate, start);
        LinearLayout row = new LinearLayout(context);
        year = wheel(row, start.get(Calendar.YEAR), end.get(Calendar.YEAR));
        month = wheel(row, 1, 12);
        day = wheel(row, 1, 31);
        hour = wheel(row, 0, 23);
        minute = wheel(row, 0, 59);
        // One listener serves both wheels; moving the month wheel to 2, for instance, lowers the
        // day maximum to 28 or 29.
        NumberPicker.OnValueChangeListener updateDays = (picker, oldValue, newValue) -> updateDays();
        year.setOnValueChangedListener(updateDays);
        month.setOnValueChangedListener(updateDays);
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> handler.handle(format.format(selected().getTime())))
                .create();
        // The hour and minute wheels are hidden from the start.
        showSpecificTime(false);
    }

    private static NumberPicker wheel(LinearLayout row, int min, int max) {
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Two-digit display: 5 shows as 05.
        picker.setFormatter(value -> String.format(Locale.CHINA, "%02d", value));
        // Zero width with weight 1 splits the row equally among the visible wheels.
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private Calendar parse(String time, Calendar fallback) {
        // Works on a clone, so the fallback calendar is not changed; on ParseException the clone
        // is returned as is.
        Calendar calendar = (Calendar) fallback.clone();
        try {
            calendar.setTime(format.parse(time));
        } catch (ParseException ignored) {
        }
        return calendar;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 exists in every month, so getActualMaximum measures the chosen month: month 2 in a
        // leap year gives 29.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the comparison with the bounds, which are
        // parsed without seconds, depends only on the wheel values.
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
        // A time before start returns the start calendar itself, and one after end returns end.
        if (calendar.before(start)) return start;
        if (calendar.after(end)) return end;
        return calendar;
    }

    public void showSpecificTime(boolean show) {
        hour.setVisibility(show ? View.VISIBLE : View.GONE);
        minute.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setIsLoop(boolean isLoop) {
        // Wrapping lets a wheel pass from its maximum straight to its minimum, for example minute
        // 59 to 00.
        for (NumberPicker picker : new NumberPicker[]{year, month, day, hour, minute}) {
            picker.setWrapSelectorWheel(isLoop);
        }
    }

    /**
     * Opens the dialog on the given time (the start time if it can't be read).
     */
    public void show(String time) {
        // An unreadable time opens the dialog on start.
        Calendar calendar = parse(time, start);
        year.setValue(calendar.get(Calendar.YEAR));
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        // The day wheel must be resized before the day is set: with the wheel last sized for a
        // 28-day month, setting 31 first would land on a different day.
        updateDays();
        day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minute.setValue(calendar.get(Calendar.MINUTE));
        dialog.show();
    }
}
