/*
 * Fills fifteen view fields of ViewActivity from its layout, each found by id under a root view
 * and cast to the field's type, and clears them again on unbind. No click listeners are attached,
 * so unbind has nothing to detach and only nulls the fields; it throws if called a second time.
 */
package com.syvenix.medical.medicineReminder.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvenix.medical.R;

public class ViewActivity_ViewBinding implements Unbinder {
  private ViewActivity target;

  @UiThread
  public ViewActivity_ViewBinding(ViewActivity target) {
    // The single-argument form searches the whole window, so the activity's content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewActivity_ViewBinding(ViewActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw
    // IllegalStateException, so the layout must contain every one of these ids.
    target.notificationTitleText = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitleText'", TextView.class);
    target.notificationTimeText = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'notificationTimeText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'contentText'", TextView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'iconImage'", ImageView.class);
    target.circleImage = Utils.findRequiredViewAsType(source, R.id.notification_circle, "field 'circleImage'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat, "field 'repeatText'", TextView.class);
    target.shownText = Utils.findRequiredViewAsType(source, R.id.shown, "field 'shownText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'linearLayout'", LinearLayout.class);
    // shadowView and headerView are used as plain Views, so findRequiredView is enough and no type
    // check happens.
    target.shadowView = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'shadowView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
    target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.view_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the fields makes a repeated unbind throw instead of running
    // again.
    this.target = null;

    target.notificationTitleText = null;
    target.notificationTimeText = null;
    target.contentText = null;
    target.iconImage = null;
    target.circleImage = null;
    target.timeText = null;
    target.dateText = null;
    target.repeatText = null;
    target.shownText = null;
    target.toolbar = null;
    target.linearLayout = null;
    target.shadowView = null;
    target.scrollView = null;
    target.headerView = null;
    target.coordinatorLayout = null;
  }
}
