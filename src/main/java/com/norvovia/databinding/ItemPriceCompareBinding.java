/*
 * Wraps one item_price_compare row: a root LinearLayout and four TextViews. Both inflate paths end
 * in bind, which looks up the four ids in order and builds the binding when all are found, or
 * otherwise throws naming the first that is not.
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
 * Binds one row of R.layout.item_price_compare. Only the four TextView ids looked up in bind()
 * are required; the row binds no views of its own for prices.
 */
public final class ItemPriceCompareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPlatformA;

  @NonNull
  public final TextView tvPlatformB;

  @NonNull
  public final TextView tvProductName;

  /**
   * Keeps the given references unchecked; tvPlatformA and tvPlatformB share a type, so swapping
   * their arguments compiles silently.
   */
  public ItemPriceCompareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvPlatformA, @NonNull TextView tvPlatformB,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvPlatformA = tvPlatformA;
    this.tvPlatformB = tvPlatformB;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the row root, which bind expects; attaching is done
    // by addView afterwards and requires a parent.
    View root = inflater.inflate(R.layout.item_price_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCompareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A typed local forces a cast on assignment, so a tv_delete view that is not a TextView
      // throws ClassCastException rather than the missing-view message.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_platform_a;
      TextView tvPlatformA = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformA == null) {
        break missingId;
      }

      id = R.id.tv_platform_b;
      TextView tvPlatformB = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformB == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemPriceCompareBinding((LinearLayout) rootView, tvDelete, tvPlatformA,
          tvPlatformB, tvProductName);
    }
    // Only a break reaches here; for a row with every id except tv_product_name, the first three
    // lookups succeed and the message names tv_product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
