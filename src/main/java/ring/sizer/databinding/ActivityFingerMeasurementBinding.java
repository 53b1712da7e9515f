/*
 * Holds typed references to the views of the finger measurement layout, so callers reach them as
 * fields instead of looking them up by ID. Both inflate overloads read
 * R.layout.activity_finger_measurement and pass the new root to bind. bind searches the tree for
 * twenty required views in a fixed order and calls the private constructor only when every one is
 * found. The first absent ID stops the search and is reported by name in a NullPointerException,
 * so a returned binding never holds a null field.
 */
package ring.sizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ring.sizer.R;

public final class ActivityFingerMeasurementBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout only after every lookup has
   * succeeded, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout below;

  @NonNull
  public final Button buttonInvisible;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imageFinger;

  @NonNull
  public final ImageView imageMinus;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as RelativeLayout, so the view carrying R.id.linearLayout2 must be one. A view of
   * another class under that ID makes its assignment in bind throw ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Filled from the resource ID linearLayout_eye.
   */
  @NonNull
  public final LinearLayout linearLayoutEye;

  @NonNull
  public final ImageView stopMeasurement;

  @NonNull
  public final TextView texct;

  @NonNull
  public final TextView textEye1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout uper;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling here.
   */
  private ActivityFingerMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout below, @NonNull Button buttonInvisible,
      @NonNull ImageView imageCircle, @NonNull ImageView imageFinger,
      @NonNull ImageView imageMinus, @NonNull ImageView imagePlus, @NonNull ImageView imageView12,
      @NonNull ImageView imageView2, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayoutEye,
      @NonNull ImageView stopMeasurement, @NonNull TextView texct, @NonNull TextView textEye1,
      @NonNull TextView textView12, @NonNull TextView textView4, @NonNull LinearLayout uper) {
    this.rootView = rootView;
    this.below = below;
    this.buttonInvisible = buttonInvisible;
    this.imageCircle = imageCircle;
    this.imageFinger = imageFinger;
    this.imageMinus = imageMinus;
    this.imagePlus = imagePlus;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutEye = linearLayoutEye;
    this.stopMeasurement = stopMeasurement;
    this.texct = texct;
    this.textEye1 = textEye1;
    this.textView12 = textView12;
    this.textView4 = textView4;
    this.uper = uper;
  }

  /**
   * Returns the same view that was handed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout_ attributes on the XML root have no container to turn them into
   * layout params, and the view stays detached for the caller to place.
   */
  @NonNull
  public static ActivityFingerMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout params during inflation. The view is always
   * inflated unattached and then added with addView if attachToParent is true. Passing true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityFingerMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finger_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerMeasurementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookups run in field order, and id is overwritten before each one so that after a break it
    // names the view that was not found. For example, if imageMinus is absent, below through
    // imageFinger are found, id is set to R.id.imageMinus, the null check breaks out, and the
    // message names that resource.
    missingId: {
      id = R.id.below;
      // findChildViewById searches the children of rootView, and its generic result is cast to the
      // declared type on assignment. A view of the wrong class under this ID therefore throws
      // ClassCastException before the null check.
      LinearLayout below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.buttonInvisible;
      Button buttonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvisible == null) {
        break missingId;
      }

      id = R.id.imageCircle;
      ImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.imageFinger;
      ImageView imageFinger = ViewBindings.findChildViewById(rootView, id);
      if (imageFinger == null) {
        break missingId;
      }

      id = R.id.imageMinus;
      ImageView imageMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageMinus == null) {
        break missingId;
      }

      id = R.id.imagePlus;
      ImageView imagePlus = ViewBindings.findChildViewById(rootView, id);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout_eye;
      LinearLayout linearLayoutEye = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEye == null) {
        break missingId;
      }

      id = R.id.stopMeasurement;
      ImageView stopMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (stopMeasurement == null) {
        break missingId;
      }

      id = R.id.texct;
      TextView texct = ViewBindings.findChildViewById(rootView, id);
      if (texct == null) {
        break missingId;
      }

      id = R.id.textEye1;
      TextView textEye1 = ViewBindings.findChildViewById(rootView, id);
      if (textEye1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.uper;
      LinearLayout uper = ViewBindings.findChildViewById(rootView, id);
      if (uper == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityFingerMeasurementBinding((ConstraintLayout) rootView, below,
          buttonInvisible, imageCircle, imageFinger, imageMinus, imagePlus, imageView12, imageView2,
          imageView5, imageView6, linearLayout, linearLayout2, linearLayout4, linearLayoutEye,
          stopMeasurement, texct, textEye1, textView12, textView4, uper);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so that is the
    // type a caller sees when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
