/*
 * Binds the table conversion layout, exposing a LinearLayout named Back, an ImageView and a
 * TextView as fields. Both inflate overloads feed bind, which looks the three views up in
 * declaration order. It builds the binding only if all three exist, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package ring.sizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ring.sizer.R;

public final class ActivityTableConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its resource ID, R.id.Back.
   */
  @NonNull
  public final LinearLayout Back;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView6;

  private ActivityTableConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Back, @NonNull ImageView imageView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.Back = Back;
    this.imageView4 = imageView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_table_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableConversionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // If Back is found but imageView4 is not, id holds R.id.imageView4 when the break is taken.
    // The message then names imageView4, and textView6 is never searched.
    missingId: {
      id = R.id.Back;
      LinearLayout Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast only here, after the three lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityTableConversionBinding((ConstraintLayout) rootView, Back, imageView4,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
