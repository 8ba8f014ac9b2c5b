/*
 * Forwards a dialog click to the held MainActivity's exact-alarm confirmation handler.
 */
package app.kanban.ui;

import android.content.DialogInterface;

import com.silenosworks.kanbantasker.MainActivity;

/**
 * Every button of the dialog confirms, whatever index it reports.
 */
public final class MainActivityDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivityDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither dialog nor which is read, so the activity learns nothing about which dialog
        // fired.
        this.activity.onExactAlarmDialogConfirmed();
    }
}
