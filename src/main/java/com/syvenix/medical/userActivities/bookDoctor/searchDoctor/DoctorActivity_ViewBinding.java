/*
 * Connects DoctorActivity's annotated fields and click handlers to views under a source view. The
 * one-argument constructor uses the window's decor view as that root. Each click target gets a
 * DebouncingOnClickListener that calls the matching activity method. The clicked views are kept in
 * the view2131361885, view2131361986 and view2131362215 fields so unbind can remove their
 * listeners. unbind nulls both the activity's fields and these references.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvenix.medical.R;

public class DoctorActivity_ViewBinding implements Unbinder {
  private DoctorActivity target;

  private View view2131361885;

  private View view2131361986;

  private View view2131362215;

  @UiThread
  public DoctorActivity_ViewBinding(DoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorActivity_ViewBinding(final DoctorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.rvDoctorSpeciality = Utils.findRequiredViewAsType(source, R.id.rvDoctorSpeciality, "field 'rvDoctorSpeciality'", RecyclerView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.imgError, "field 'imgError'", ImageView.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    // btnError is both a field and a click target, so it is found once, cast for the field, and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.btnError, "field 'btnError' and method 'onButtonError'");
    target.btnError = Utils.castView(view, R.id.btnError, "field 'btnError'", Button.class);
    view2131361885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonError();
      }
    });
    target.txtCityName = Utils.findRequiredViewAsType(source, R.id.txtCityName, "field 'txtCityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvSearch, "method 'onSearchDoctorClicked'");
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchDoctorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectCity, "method 'onCitySelectClicked'");
    view2131362215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCitySelectClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields, so this object stops
    // holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDoctorSpeciality = null;
    target.llError = null;
    target.imgError = null;
    target.txtError = null;
    target.btnError = null;
    target.txtCityName = null;

    // Clearing the listeners stops the views from calling into the activity after unbinding.
    view2131361885.setOnClickListener(null);
    view2131361885 = null;
    view2131361986.setOnClickListener(null);
    view2131361986 = null;
    view2131362215.setOnClickListener(null);
    view2131362215 = null;
  }
}
