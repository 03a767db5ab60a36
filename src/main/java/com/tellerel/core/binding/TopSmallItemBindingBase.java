/*
 * Holds a rounded image and three text views of the TopSmall card, together with the TopSmall
 * bound to them. A subclass passes the views in and implements setTopSmall. getTopSmall returns
 * the stored value, which is null until set.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.http.bean.TopSmall;

/**
 * Base of the TopSmall card binding (top_small_item): the views, and the TopSmall that
 * TopSmallItemBinding shows in them.
 */
public abstract class TopSmallItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected TopSmall topSmall;

  protected TopSmallItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView moneyText, TextView createTimeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moneyText = moneyText;
    this.createTimeText = createTimeText;
    this.nameText = nameText;
  }

  /**
   * This is abstract, so each layout binding decides how a new TopSmall reaches its views.
   */
  public abstract void setTopSmall(@Nullable TopSmall topSmall);

  @Nullable
  public TopSmall getTopSmall() {
    return topSmall;
  }
}
