/*
 * Gives typed access to the views of the fragment_add_page_new layout. The static inflate methods
 * build the view tree and pass it to bind, which looks up fifteen child views by id under a
 * RelativeLayout root and hands them to the private constructor. A binding is never created with a
 * child missing, because bind throws before the constructor runs.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.SuperView;
import com.tellerel.core.uis.TitleView;

/**
 * Instances are immutable: each field is set once in the constructor and points into the same view
 * tree that getRoot returns.
 */
public final class AddPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so binding a tree
   * with another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDesc;

  /**
   * Bound from id get_cdk; the field uses a camel-case form of that id.
   */
  @NonNull
  public final Button getCdk;

  @NonNull
  public final SuperView popChoose;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * sp1 and sp2 are typed as plain View, so any view type at those ids satisfies the lookup.
   */
  @NonNull
  public final View sp1;

  @NonNull
  public final View sp2;

  @NonNull
  public final SuperView svPassword;

  @NonNull
  public final SuperView svPictureTitle;

  @NonNull
  public final SuperView svPrice;

  @NonNull
  public final SuperView svPrice2;

  @NonNull
  public final SuperView svServer;

  @NonNull
  public final SuperView svSmall;

  @NonNull
  public final SuperView svSystem;

  @NonNull
  public final SuperView svTitle;

  @NonNull
  public final TitleView titleView;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private AddPageBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDesc,
      @NonNull Button getCdk, @NonNull SuperView popChoose, @NonNull RecyclerView rvImages,
      @NonNull View sp1, @NonNull View sp2, @NonNull SuperView svPassword,
      @NonNull SuperView svPictureTitle, @NonNull SuperView svPrice, @NonNull SuperView svPrice2,
      @NonNull SuperView svServer, @NonNull SuperView svSmall, @NonNull SuperView svSystem,
      @NonNull SuperView svTitle, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.getCdk = getCdk;
    this.popChoose = popChoose;
    this.rvImages = rvImages;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.svPassword = svPassword;
    this.svPictureTitle = svPictureTitle;
    this.svPrice = svPrice;
    this.svPrice2 = svPrice2;
    this.svServer = svServer;
    this.svSmall = svSmall;
    this.svSystem = svSystem;
    this.svTitle = svTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no container to resolve its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached so the inflater returns the layout's own root rather than the
    // parent; attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so a break leaves the id of the first
    // view not found; lookups run in the listed order and stop at the first null.
    missingId: {
      id = R.id.etDesc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.get_cdk;
      Button getCdk = rootView.findViewById(id);
      if (getCdk == null) {
        break missingId;
      }

      id = R.id.pop_choose;
      SuperView popChoose = rootView.findViewById(id);
      if (popChoose == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.sp1;
      View sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      View sp2 = rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.svPassword;
      SuperView svPassword = rootView.findViewById(id);
      if (svPassword == null) {
        break missingId;
      }

      id = R.id.svPictureTitle;
      SuperView svPictureTitle = rootView.findViewById(id);
      if (svPictureTitle == null) {
        break missingId;
      }

      id = R.id.svPrice;
      SuperView svPrice = rootView.findViewById(id);
      if (svPrice == null) {
        break missingId;
      }

      id = R.id.svPrice2;
      SuperView svPrice2 = rootView.findViewById(id);
      if (svPrice2 == null) {
        break missingId;
      }

      id = R.id.svServer;
      SuperView svServer = rootView.findViewById(id);
      if (svServer == null) {
        break missingId;
      }

      id = R.id.svSmall;
      SuperView svSmall = rootView.findViewById(id);
      if (svSmall == null) {
        break missingId;
      }

      id = R.id.svSystem;
      SuperView svSystem = rootView.findViewById(id);
      if (svSystem == null) {
        break missingId;
      }

      id = R.id.svTitle;
      SuperView svTitle = rootView.findViewById(id);
      if (svTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new AddPageBinding((RelativeLayout) rootView, etDesc, getCdk, popChoose, rvImages, sp1,
          sp2, svPassword, svPictureTitle, svPrice, svPrice2, svServer, svSmall, svSystem, svTitle,
          titleView);
    }
    // getResourceName turns the int id into its full package:type/entry name; if get_cdk were
    // absent, the message would end with the name whose entry is get_cdk.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
