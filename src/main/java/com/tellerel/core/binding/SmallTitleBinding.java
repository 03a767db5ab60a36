/*
 * Binds a LinearLayout inflated from R.layout.activity_small_title and exposes its three text
 * views as fields. inflate creates the view and passes the root to bind. bind resolves tvPoint,
 * tvSummary and tvTime in that order, then either builds the holder or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class SmallTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView timeText;

  private SmallTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView pointText,
      @NonNull TextView summaryText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.pointText = pointText;
    this.summaryText = summaryText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind
    // requires; attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_small_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallTitleBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    // After a break, id still holds the absent view's ID; if only tvSummary is missing, tvPoint is
    // found, the sequence stops at tvSummary and tvTime is never looked up.
    missingId: {
      id = R.id.tvPoint;
      TextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new SmallTitleBinding((LinearLayout) rootView, pointText, summaryText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
