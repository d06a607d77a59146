package com.syvenix.medical;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.generalHelper.AppUtil;

/**
 * Base of the list screens: switches between the list and the error panel (llError with txtError
 * and btnError); the error panel's button calls onErrorButtonClicked.
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    public abstract void onErrorButtonClicked();

    /**
     * True when a network is available; otherwise shows the no-internet error panel.
     */
    public boolean isConnected(View list, LinearLayout llError, Button btnError, TextView txtError) {
        if (AppUtil.isConnected(this)) {
            return true;
        }
        dataError(list, llError, btnError, txtError, getString(R.string.str_no_internet_connection_found));
        return false;
    }

    public void dataSuccess(View list, LinearLayout llError) {
        list.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    public void dataError(View list, LinearLayout llError, Button btnError, TextView txtError, String message) {
        list.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        txtError.setText(message);
        btnError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onErrorButtonClicked();
            }
        });
    }
}
