/*
 * Holds the views of the fragment_serview_list_item layout under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up five text-view children by id.
 * serviceLayout is not looked up; it is taken directly from the root. A missing child stops bind
 * with a NullPointerException naming that child's id, so a returned binding has no null fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentServviewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callMe;

  @NonNull
  public final TextView openService;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceData;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceTime;

  private FragmentServviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callMe, @NonNull TextView openService,
      @NonNull LinearLayout serviceLayout, @NonNull TextView serviceData,
      @NonNull TextView serviceName, @NonNull TextView serviceTime) {
    this.rootView = rootView;
    this.callMe = callMe;
    this.openService = openService;
    this.serviceLayout = serviceLayout;
    this.serviceData = serviceData;
    this.serviceName = serviceName;
    this.serviceTime = serviceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, with its layout_ attributes not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated unattached so the LinearLayout root, not parent, is returned
    // and handed to bind. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_serview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServviewListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The children are searched in the order call_me, openService, service_data, service_name,
      // service_time. The first one missing decides the id in the error message.
      id = R.id.call_me;
      TextView callMe = rootView.findViewById(id);
      if (callMe == null) {
        break missingId;
      }

      id = R.id.openService;
      TextView openService = rootView.findViewById(id);
      if (openService == null) {
        break missingId;
      }

      // The root view itself doubles as the service layout.
      LinearLayout serviceLayout = (LinearLayout) rootView;

      // serviceLayout needs no lookup, so it can never be the reported missing id. Checking
      // resumes here with service_data.
      id = R.id.service_data;
      TextView serviceData = rootView.findViewById(id);
      if (serviceData == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = rootView.findViewById(id);
      if (serviceTime == null) {
        break missingId;
      }

      // The same rootView is passed both as the binding root and as serviceLayout, so getRoot()
      // and serviceLayout return one object. Both casts fail with ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentServviewListItemBinding((LinearLayout) rootView, callMe, openService,
          serviceLayout, serviceData, serviceName, serviceTime);
    }
    // id holds the last id assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
