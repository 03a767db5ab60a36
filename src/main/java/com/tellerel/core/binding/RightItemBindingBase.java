/*
 * Holds the seven views of the right-hand row and the RightData bound to them. The views are a
 * RecyclerView, an ArcButton, an image, a JzvdStdVolumeOpen player and three texts. A subclass
 * passes the views in and implements setRight. getRight returns the stored right, which is null
 * until set.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.http.bean.RightData;
import com.tellerel.core.utils.JzvdStdVolumeOpen;

/**
 * Base of the right-hand game row binding (right_item): the views, and the RightData that
 * RightItemBinding shows in them.
 */
public abstract class RightItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ArcButton btDiscount;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final JzvdStdVolumeOpen jzvideoHome;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointText;

  @Bindable
  protected RightData right;

  protected RightItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ArcButton btDiscount, ImageView iconImage, JzvdStdVolumeOpen jzvideoHome,
      TextView tvDetail, TextView nameText, TextView pointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.iconImage = iconImage;
    this.jzvideoHome = jzvideoHome;
    this.tvDetail = tvDetail;
    this.nameText = nameText;
    this.pointText = pointText;
  }

  /**
   * This is abstract, so each layout binding decides how a new RightData reaches its views.
   */
  public abstract void setRight(@Nullable RightData right);

  @Nullable
  public RightData getRight() {
    return right;
  }
}
