/*
 * Callback that receives the current list of prescriptions after it changes.
 */
package com.syvenix.medical.interfaces;

import com.syvenix.medical.models.PrescriptionInfo;

import java.util.List;

public interface PrescriptionListener {
    void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfos);
}
