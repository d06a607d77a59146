/*
 * Abstract binding for the appointment details layout; it holds no view fields and only forwards
 * the component, root view and local field count to ViewDataBinding.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  protected ActivityAppointmentDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
