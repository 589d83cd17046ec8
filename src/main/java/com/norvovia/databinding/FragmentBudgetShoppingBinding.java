/*
 * Wraps the fragment_budget_shopping layout, a root LinearLayout holding three LinearLayouts.
 * inflate builds the tree and calls bind, which fetches the three containers by id in a fixed
 * order and throws for the first one not found, so a returned binding has every field set.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds R.layout.fragment_budget_shopping. Its three views ll_budget, ll_price_compare and
 * ll_shopping_list must all be present and must all be LinearLayouts.
 */
public final class FragmentBudgetShoppingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBudget;

  @NonNull
  public final LinearLayout llPriceCompare;

  @NonNull
  public final LinearLayout llShoppingList;

  public FragmentBudgetShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBudget, @NonNull LinearLayout llPriceCompare,
      @NonNull LinearLayout llShoppingList) {
    this.rootView = rootView;
    this.llBudget = llBudget;
    this.llPriceCompare = llPriceCompare;
    this.llShoppingList = llShoppingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBudgetShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBudgetShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on the inflate call so bind gets the layout root, not the parent; addView
    // then attaches it if asked, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_budget_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBudgetShoppingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_budget;
      // The lookup result is cast to LinearLayout on assignment, so a child with this id that is
      // some other View class throws ClassCastException here instead of the missing-view message.
      LinearLayout llBudget = ViewBindings.findChildViewById(rootView, id);
      if (llBudget == null) {
        break missingId;
      }

      id = R.id.ll_price_compare;
      LinearLayout llPriceCompare = ViewBindings.findChildViewById(rootView, id);
      if (llPriceCompare == null) {
        break missingId;
      }

      id = R.id.ll_shopping_list;
      LinearLayout llShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingList == null) {
        break missingId;
      }

      return new FragmentBudgetShoppingBinding((LinearLayout) rootView, llBudget, llPriceCompare,
          llShoppingList);
    }
    // id still holds the value set just before the failed lookup; if ll_price_compare and
    // ll_shopping_list are both absent, the message names ll_price_compare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
