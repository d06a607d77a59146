/*
 * Shows the reminder list screen: a toolbar whose up arrow acts as back, a pager of fragments
 * supplied by ViewPageAdapter, and a floating button that opens CreateEditActivity. The button can
 * be hidden through the ReminderAdapter.RecyclerListener callback and comes back on the next
 * onResume.
 */
package com.syvenix.medical.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvenix.medical.R;
import com.syvenix.medical.medicineReminder.adapters.ReminderAdapter;
import com.syvenix.medical.medicineReminder.adapters.ViewPageAdapter;

public class ReminderActivity extends AppCompatActivity implements ReminderAdapter.RecyclerListener {

    @BindView(R.id.fab_button)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Records a hideFab call so that onResume only changes visibility when the button was actually
     * hidden.
     */
    private boolean fabIsHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature is requested before setContentView, which it must precede to take
        // effect.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_activity);
        // Binding must follow setContentView because the lookups search the window's decor view.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.reminder_list);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

    }

    @OnClick(R.id.fab_button)
    public void fabClicked() {
        startActivity(new Intent(ReminderActivity.this, CreateEditActivity.class));
    }

    @Override
    public void hideFab() {
        floatingActionButton.setVisibility(View.GONE);
        fabIsHidden = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fabIsHidden) {
            floatingActionButton.setVisibility(View.VISIBLE);
            fabIsHidden = false;
        }
    }
}
