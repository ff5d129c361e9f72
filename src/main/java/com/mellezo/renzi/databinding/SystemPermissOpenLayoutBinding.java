/*
 * Wraps the system_permiss_open_layout view tree in a holder whose fields point at its
 * LinearLayout root, a nested header binding and a RecyclerView. Callers get an instance from
 * inflate, which builds the views and passes the root to bind, or they call bind on a root they
 * have already inflated. bind finds each required child by id and either returns a holder with
 * every field set or throws, so no field is left null.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SystemPermissOpenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeadrActivityFragmentBinding bhf;

  @NonNull
  public final RecyclerView recyclerview;

  private SystemPermissOpenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeadrActivityFragmentBinding bhf, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bhf = bhf;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemPermissOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemPermissOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // layout params. Attachment happens just below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.system_permiss_open_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemPermissOpenLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View bhf;
      id = R.id.bhf;
      bhf = rootView.findViewById(id);
      if (bhf != null) {
        // The bhf child is wrapped in its own binding before recyclerview is searched, so the bhf
        // field holds that nested binding rather than the raw view.
        BaseHeadrActivityFragmentBinding binding_bhf = BaseHeadrActivityFragmentBinding.bind(bhf);
        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
        if (recyclerview != null) {
          // The cast requires the layout's top element to be a LinearLayout; any other type throws
          // ClassCastException here.
          return new SystemPermissOpenLayoutBinding((LinearLayout) rootView, binding_bhf,
              recyclerview);
        }
        else {
          id = R.id.recyclerview;
          break missingId;
        }
      }
      else {
        id = R.id.bhf;
        break missingId;
      }
    }
    // id names whichever view was not found. If only the list is absent, id is R.id.recyclerview,
    // and the message ends with a resource name of the form package:id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
