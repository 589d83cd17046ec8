/*
 * Wraps one item_budget row: a root LinearLayout and five TextViews. The inflate methods create
 * the row and pass its root to bind, which can also take a row view inflated elsewhere. bind
 * resolves the five ids in a set order and returns a complete binding or throws on the first
 * absent view.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds one row of R.layout.item_budget: five required TextViews. tvAddExpense and tvDelete are
 * TextViews, not Buttons, so changing their type in the layout breaks this binding.
 */
public final class ItemBudgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddExpense;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSpent;

  public ItemBudgetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddExpense,
      @NonNull TextView tvAmount, @NonNull TextView tvCategory, @NonNull TextView tvDelete,
      @NonNull TextView tvSpent) {
    this.rootView = rootView;
    this.tvAddExpense = tvAddExpense;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvDelete = tvDelete;
    this.tvSpent = tvSpent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent with attachToParent false lets the row root take layout params from that
   * parent without being added to it.
   */
  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row root; addView runs only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Set before the lookup so that a break leaves id naming tv_add_expense; later steps
      // overwrite it the same way, so only the first absent view in this order is reported.
      id = R.id.tv_add_expense;
      TextView tvAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExpense == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_spent;
      TextView tvSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpent == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException even
      // when all five TextViews were found.
      return new ItemBudgetBinding((LinearLayout) rootView, tvAddExpense, tvAmount, tvCategory,
          tvDelete, tvSpent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
