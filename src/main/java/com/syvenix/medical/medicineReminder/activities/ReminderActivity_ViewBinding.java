/*
 * Binds the toolbar, pager and floating button of ReminderActivity and routes taps on the button
 * to fabClicked through a debouncing listener. unbind clears those three fields and removes the
 * listener, and may be called only once.
 */
package com.syvenix.medical.medicineReminder.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvenix.medical.R;

public class ReminderActivity_ViewBinding implements Unbinder {
  private ReminderActivity target;

  /**
   * Holds the button view so unbind can detach its listener, which would otherwise keep a
   * reference to the activity.
   */
  private View view2131362070;

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // Found untyped first because the same view is both cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fab_button, "field 'floatingActionButton' and method 'fabClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.fab_button, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131362070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderActivity target = this.target;
    // A second call finds target already null and throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.floatingActionButton = null;

    view2131362070.setOnClickListener(null);
    view2131362070 = null;
  }
}
