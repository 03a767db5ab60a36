/*
 * Binds a list item whose root is a CardView holding an image and three TextViews for price, time
 * and title. The inflate overloads create the card, optionally attach it, and call bind. bind
 * searches for ivImage, price, tvTime and tvTitle in that order and throws with the resource name
 * of the first missing id. The root is cast directly, so a CardView root is required.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for layout 'item_home_dealist_bom.xml'.
 */
public final class ItemHomeDealistBinding implements ViewBinding {
  /**
   * The card returned by getRoot; no public field exposes it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemHomeDealistBinding(@NonNull CardView rootView, @NonNull RoundedImageView image,
      @NonNull TextView priceText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.priceText = priceText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDealistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDealistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_home_dealist_bom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDealistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Each lookup first stores its id so the failure path can name it.
      id = R.id.ivImage;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Constructed only once all four children are non-null, so every public field is non-null.
      return new ItemHomeDealistBinding((CardView) rootView, image, priceText, timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvTime fails here with a message built from the resource name
    // of R.id.tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
