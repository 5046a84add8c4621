// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), which is not served: the builder's
// layout with one wheel (NumberPicker) per shown field, placed in the layout's "timepicker" container as in the
// library, shown in a dialog; returnData hands the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar current = Calendar.getInstance();
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.options = builder;
        if (builder.date != null) {
            current.setTime(builder.date.getTime());
        }
        View root = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        if (builder.customListener != null) {
            builder.customListener.customLayout(root);
        }
        int id = builder.context.getResources().getIdentifier("timepicker", "id", builder.context.getPackageName());
        View container = id != 0 ? root.findViewById(id) : null;
        ViewGroup wheelParent = container instanceof ViewGroup ? (ViewGroup) container : (ViewGroup) root;
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            final int field = i;
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setWrapSelectorWheel(false);
            // With isCenterLabel true this stub draws no label at all, while the library then
            // shows the label once beside the selected value.
            wheel.setFormatter(value -> value + (builder.isCenterLabel ? "" : builder.labels[field]));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                current.set(FIELDS[field], FIELDS[field] == Calendar.MONTH ? newVal - 1 : newVal);
                clampToRange();
                updateWheels();
            });
            wheels[i] = wheel;
            wheelParent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        clampToRange();
        updateWheels();
        dialog = new Dialog(builder.context);
        dialog.setContentView(root);
        // Here isDialog only decides whether the dialog can be cancelled and the picker always
        // opens in a Dialog, whereas the library with isDialog false attaches it to the bottom of
        // the activity's window instead.
        dialog.setCancelable(builder.isDialog);
    }

    private void clampToRange() {
        if (options.startDate != null && current.before(options.startDate)) {
            current.setTime(options.startDate.getTime());
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current.setTime(options.endDate.getTime());
        }
    }

    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            int min = current.getActualMinimum(FIELDS[i]) + offset;
            int max = current.getActualMaximum(FIELDS[i]) + offset;
            if (FIELDS[i] == Calendar.YEAR) {
                min = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                max = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(current.get(FIELDS[i]) + offset);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }
}
