package com.azhon.appupdate.listener;

/** Stand-in for appupdate 4.x's update-dialog button listener. */
public interface OnButtonClickListener {
    int UPGRADE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
