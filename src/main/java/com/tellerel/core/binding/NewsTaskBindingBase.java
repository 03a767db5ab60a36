/*
 * Holds the six views of a news-task item and the NewsTaskData bound to them. A concrete subclass
 * passes the views through the constructor and implements setNewsTask. getNewsTask returns
 * whatever was last stored in newsTask, which is null until something is stored.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.http.bean.NewsTaskData;

/**
 * Base of the news-task item binding (news_task_item): the views, and the NewsTaskData that
 * NewsTaskItemBinding shows in them.
 */
public abstract class NewsTaskBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected NewsTaskData newsTask;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected NewsTaskBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView textView3, TextView textView4,
      TextView msgText, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.msgText = msgText;
    this.textView7 = textView7;
  }

  /**
   * This is abstract, so each layout binding decides how a new NewsTaskData reaches the views.
   */
  public abstract void setNewsTask(@Nullable NewsTaskData newsTask);

  @Nullable
  public NewsTaskData getNewsTask() {
    return newsTask;
  }
}
