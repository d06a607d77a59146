package com.syvenix.medical.interfaces;

public interface AlertDialogListener {
    /**
     * @param isPositiveClicked true for the positive button, false for the negative one
     */
    void onAlertDialogEventChanged(boolean isPositiveClicked);
}
