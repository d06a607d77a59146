/*
 * Opens a page in a WebView: the toolbar title comes from the link intent extra and the address
 * from the url extra, with zoom controls turned off and JavaScript turned on.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityWebviewBinding;

public class WebViewActivity extends CustomAppCompatActivity {

    /**
     * Static, so the last address loaded is shared by every instance of this activity.
     */
    private static String WebUrl = "";
    private Context mContext;
    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("link"));
        binding.wvTnC.getSettings().setBuiltInZoomControls(false);
        binding.wvTnC.getSettings().setJavaScriptEnabled(true);
        WebUrl = getIntent().getStringExtra("url");
        // The page loads once here from the url extra read above.
        binding.wvTnC.loadUrl(WebUrl);
    }

    @Override
    public void onResumeCalled() {

    }
}
