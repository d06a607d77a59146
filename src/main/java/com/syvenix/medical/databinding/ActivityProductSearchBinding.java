/*
 * Gives typed access to the nine views of the activity_product_search layout through final fields.
 * A concrete subclass passes the mapped views to the protected constructor, which only stores
 * them; unlike the product details binding, nothing is included and no child bindings are
 * registered. The inflate and bind factories work the same way, using
 * R.layout.activity_product_search and the default component when none is given.
 */
package com.syvenix.medical.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvenix.medical.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final EditText etMedicineName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * Despite its prefix this is a RelativeLayout, not a RecyclerView; the subclass fills it with
   * the layout's root view.
   */
  @NonNull
  public final RelativeLayout rvSearchList;

  @NonNull
  public final TextView txtClearHistory;

  @NonNull
  public final TextView txtHistory;

  /**
   * Arguments are assigned in parameter order, which follows the field names alphabetically. The
   * two RecyclerView parameters are adjacent, so swapping them still compiles and exchanges the
   * history and result lists.
   */
  protected ActivityProductSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSpeak, EditText etMedicineName, ImageView imgBack,
      CircularProgressBar progressBar, RecyclerView rvMedicineSearchList,
      RecyclerView rvSearchHistory, RelativeLayout rvSearchList, TextView txtClearHistory,
      TextView txtHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.etMedicineName = etMedicineName;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchList = rvSearchList;
    this.txtClearHistory = txtClearHistory;
    this.txtHistory = txtHistory;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for
    // R.layout.activity_product_search.
    return (ActivityProductSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment; the caller adds the returned root itself.
    return (ActivityProductSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the layout id tells the base bind which
    // binding class to create.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
