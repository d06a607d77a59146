/*
 * Callback fired after a tapped history row moves its doctor to the front.
 */
package com.syvenix.medical.userActivities.bookDoctor.listeners;

public interface HistoryListener {
    void onHistoryChanged();
}
