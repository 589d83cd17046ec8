/*
 * Wraps the activity_price_compare layout: a root LinearLayout, five EditTexts, a button, a
 * RecyclerView and a TextView. Callers get a binding from either inflate method, which inflates
 * the layout and passes the root to bind, or call bind on a root they already have. bind looks the
 * eight children up one by one and either returns a binding with every field set or throws for the
 * first gap.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds R.layout.activity_price_compare: a product name, two platform and price field pairs, the
 * add button, the list and the back view. The pairs differ only by the _a and _b id suffixes, so
 * swapping those ids in the layout swaps etPlatformA with etPlatformB without any error here.
 */
public final class ActivityPriceCompareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etPlatformA;

  @NonNull
  public final EditText etPlatformB;

  @NonNull
  public final EditText etPriceA;

  @NonNull
  public final EditText etPriceB;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final RecyclerView rvCompare;

  @NonNull
  public final TextView tvBack;

  /**
   * Takes the nine views by position; the four platform and price parameters share one type, so
   * mixing up their order still compiles.
   */
  public ActivityPriceCompareBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etPlatformA, @NonNull EditText etPlatformB, @NonNull EditText etPriceA,
      @NonNull EditText etPriceB, @NonNull EditText etProductName,
      @NonNull RecyclerView rvCompare, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etPlatformA = etPlatformA;
    this.etPlatformB = etPlatformB;
    this.etPriceA = etPriceA;
    this.etPriceB = etPriceB;
    this.etProductName = etProductName;
    this.rvCompare = rvCompare;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to inflate for layout params, but attach is false so the returned
    // view is the layout root; addView then attaches it when asked. Asking to attach with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_price_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceCompareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here rather than reaching the missing-view
      // message.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Checks run in declaration order, A before B; when both platform fields are absent, only
      // et_platform_a is reported.
      id = R.id.et_platform_a;
      EditText etPlatformA = ViewBindings.findChildViewById(rootView, id);
      if (etPlatformA == null) {
        break missingId;
      }

      id = R.id.et_platform_b;
      EditText etPlatformB = ViewBindings.findChildViewById(rootView, id);
      if (etPlatformB == null) {
        break missingId;
      }

      id = R.id.et_price_a;
      EditText etPriceA = ViewBindings.findChildViewById(rootView, id);
      if (etPriceA == null) {
        break missingId;
      }

      id = R.id.et_price_b;
      EditText etPriceB = ViewBindings.findChildViewById(rootView, id);
      if (etPriceB == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      EditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.rv_compare;
      RecyclerView rvCompare = ViewBindings.findChildViewById(rootView, id);
      if (rvCompare == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityPriceCompareBinding((LinearLayout) rootView, btnAdd, etPlatformA,
          etPlatformB, etPriceA, etPriceB, etProductName, rvCompare, tvBack);
    }
    // Reached only by a break, when id holds the first absent view's id; getResourceName expands
    // it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
