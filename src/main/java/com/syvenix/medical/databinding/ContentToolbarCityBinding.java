package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

public abstract class ContentToolbarCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final TextView txtCityName;

  protected ContentToolbarCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectCity, Toolbar mToolBar, TextView txtCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectCity = llSelectCity;
    this.mToolBar = mToolBar;
    this.txtCityName = txtCityName;
  }

  @NonNull
  public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ContentToolbarCityBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_city, root, attachToRoot, component));
  }

  @NonNull
  public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ContentToolbarCityBinding)DataBindingUtil.inflate(inflater, R.layout.content_toolbar_city, null, false, component));
  }

  public static ContentToolbarCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ContentToolbarCityBinding)bind(component, view, R.layout.content_toolbar_city);
  }
}
