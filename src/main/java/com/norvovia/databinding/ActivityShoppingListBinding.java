/*
 * Wraps the activity_shopping_list layout as a root LinearLayout plus four children. inflate
 * creates the view tree and delegates to bind, and bind finds each child by id and either builds
 * the binding or throws, so callers never receive a partly filled instance.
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
 * Binds R.layout.activity_shopping_list: one name field, the add button, the list and the back
 * view, all required.
 */
public final class ActivityShoppingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final RecyclerView rvShoppingList;

  @NonNull
  public final TextView tvBack;

  public ActivityShoppingListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etItemName, @NonNull RecyclerView rvShoppingList,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etItemName = etItemName;
    this.rvShoppingList = rvShoppingList;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which is what bind
    // must receive; the optional addView comes after and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id first, so a break leaves id at the failing view; if only
      // rv_shopping_list is absent, btn_add and et_item_name are found and the message names
      // rv_shopping_list.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_item_name;
      EditText etItemName = ViewBindings.findChildViewById(rootView, id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.rv_shopping_list;
      RecyclerView rvShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise, after
      // all four children were found.
      return new ActivityShoppingListBinding((LinearLayout) rootView, btnAdd, etItemName,
          rvShoppingList, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
