/*
 * Wraps one item_shopping_list row, a root LinearLayout with a CheckBox and two TextViews. inflate
 * builds the row and calls bind, which finds the three children by id and returns a full binding
 * or throws for the first absent one.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Binds one row of R.layout.item_shopping_list: a CheckBox and two TextViews, all required.
 */
public final class ItemShoppingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPurchased;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItemName;

  public ItemShoppingListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPurchased,
      @NonNull TextView tvDelete, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cbPurchased = cbPurchased;
    this.tvDelete = tvDelete;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result the row root that bind needs; addView attaches
    // it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cb_purchased is checked first, so a row lacking both it and tv_item_name reports
      // cb_purchased; a view with this id that is not a CheckBox throws ClassCastException on
      // assignment.
      id = R.id.cb_purchased;
      CheckBox cbPurchased = ViewBindings.findChildViewById(rootView, id);
      if (cbPurchased == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the row root is not a
      // LinearLayout.
      return new ItemShoppingListBinding((LinearLayout) rootView, cbPurchased, tvDelete, tvItemName);
    }
    // getResourceName expands the id kept from the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
