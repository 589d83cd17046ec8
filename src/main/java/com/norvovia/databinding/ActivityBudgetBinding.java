/*
 * Wraps the activity_budget layout as an object holding its root LinearLayout and five child
 * views. Both inflate methods build the view tree and hand it to bind, which can also be called on
 * a tree inflated elsewhere. Only bind checks the views before the constructor stores them, so a
 * binding it returns has every field set.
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
 * Typed handles to the views of R.layout.activity_budget. Each field is named after its view id,
 * and every one is required, so a layout without any of them cannot be bound.
 */
public final class ActivityBudgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final RecyclerView rvBudget;

  @NonNull
  public final TextView tvBack;

  /**
   * Stores the references as given without checking them; nulls are kept out only by going through
   * bind.
   */
  public ActivityBudgetBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etAmount, @NonNull EditText etCategory, @NonNull RecyclerView rvBudget,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAmount = etAmount;
    this.etCategory = etCategory;
    this.rvBudget = rvBudget;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself rather than the
    // parent, which bind needs; attaching then happens by hand. Passing attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that failed; with
      // et_amount and tv_back both absent, the message names et_amount because it is checked
      // first.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_category;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.rv_budget;
      RecyclerView rvBudget = ViewBindings.findChildViewById(rootView, id);
      if (rvBudget == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view message.
      return new ActivityBudgetBinding((LinearLayout) rootView, btnAdd, etAmount, etCategory,
          rvBudget, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
