/*
 * Binds the finger fragment layout: three Linee images, a share image, two start-measurement
 * images, and text views such as textMM and textMM2 or textUS and textUS2. It exposes thirty-one
 * public view fields, one of which is the root itself. inflate reads R.layout.fragment_finger and
 * hands the root to bind. bind takes RingFrag from the root directly and searches for the other
 * thirty views by ID in field order. The binding is built only when every view is found; the first
 * absent one ends the search and is named in a NullPointerException, so no field is ever null.
 */
package ring.sizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentFingerBinding implements ViewBinding {
  /**
   * The same object as RingFrag; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Linee1;

  @NonNull
  public final ImageView Linee2;

  @NonNull
  public final ImageView Linee3;

  /**
   * Not looked up by ID. bind assigns the root view to it, so RingFrag and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout RingFrag;

  @NonNull
  public final ImageView ShareResult;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewFinger2;

  /**
   * Declared RelativeLayout, so the view under R.id.linearLayout2 must be of that class, or bind
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Filled from the resource ID linearLayout_eye.
   */
  @NonNull
  public final LinearLayout linearLayoutEye;

  @NonNull
  public final ImageView startMeasurement;

  @NonNull
  public final ImageView startMeasurement2;

  @NonNull
  public final TextView textAU;

  @NonNull
  public final TextView textAU2;

  @NonNull
  public final TextView textEU;

  @NonNull
  public final TextView textEU2;

  @NonNull
  public final TextView textEye1;

  @NonNull
  public final TextView textInches;

  @NonNull
  public final TextView textInches2;

  @NonNull
  public final TextView textJP;

  @NonNull
  public final TextView textJP2;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textMM2;

  @NonNull
  public final TextView textUS;

  @NonNull
  public final TextView textUS2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewFinger2;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * for null first. rootView and RingFrag receive the same object.
   */
  private FragmentFingerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Linee1,
      @NonNull ImageView Linee2, @NonNull ImageView Linee3,
      @NonNull ConstraintLayout RingFrag, @NonNull ImageView ShareResult,
      @NonNull ImageView imageView, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewFinger2,
      @NonNull RelativeLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayoutEye, @NonNull ImageView startMeasurement,
      @NonNull ImageView startMeasurement2, @NonNull TextView textAU, @NonNull TextView textAU2,
      @NonNull TextView textEU, @NonNull TextView textEU2, @NonNull TextView textEye1,
      @NonNull TextView textInches, @NonNull TextView textInches2, @NonNull TextView textJP,
      @NonNull TextView textJP2, @NonNull TextView textMM, @NonNull TextView textMM2,
      @NonNull TextView textUS, @NonNull TextView textUS2, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textViewFinger2) {
    this.rootView = rootView;
    this.Linee1 = Linee1;
    this.Linee2 = Linee2;
    this.Linee3 = Linee3;
    this.RingFrag = RingFrag;
    this.ShareResult = ShareResult;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewArrow = imageViewArrow;
    this.imageViewFinger2 = imageViewFinger2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutEye = linearLayoutEye;
    this.startMeasurement = startMeasurement;
    this.startMeasurement2 = startMeasurement2;
    this.textAU = textAU;
    this.textAU2 = textAU2;
    this.textEU = textEU;
    this.textEU2 = textEU2;
    this.textEye1 = textEye1;
    this.textInches = textInches;
    this.textInches2 = textInches2;
    this.textJP = textJP;
    this.textJP2 = textJP2;
    this.textMM = textMM;
    this.textMM2 = textMM2;
    this.textUS = textUS;
    this.textUS2 = textUS2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewFinger2 = textViewFinger2;
  }

  /**
   * Returns the root that was inflated or passed to bind. When inflate was called without
   * attaching, putting this view on screen is left to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no container to turn them into layout
   * params, and the view stays detached.
   */
  @NonNull
  public static FragmentFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so bind runs on the bare root. addView then
   * attaches it when attachToParent is true, which needs a non-null parent, or
   * NullPointerException is thrown there.
   */
  @NonNull
  public static FragmentFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Each lookup sets id first, so on a break id names the view that was missing. For example,
    // with textJP absent, the twenty-one lookups before it succeed, and id is R.id.textJP at the
    // break. The exception then names textJP, and textJP2 onward are never searched.
    missingId: {
      id = R.id.Linee1;
      // findChildViewById searches the children of rootView, and its result is cast to ImageView
      // on assignment. A view of another class under this ID therefore throws ClassCastException
      // instead of reaching the null check.
      ImageView Linee1 = ViewBindings.findChildViewById(rootView, id);
      if (Linee1 == null) {
        break missingId;
      }

      id = R.id.Linee2;
      ImageView Linee2 = ViewBindings.findChildViewById(rootView, id);
      if (Linee2 == null) {
        break missingId;
      }

      id = R.id.Linee3;
      ImageView Linee3 = ViewBindings.findChildViewById(rootView, id);
      if (Linee3 == null) {
        break missingId;
      }

      // The root is cast here, after the three Linee lookups. A missing Linee view is still
      // reported first, but a layout with a different root type passes those lookups and then
      // fails with ClassCastException.
      ConstraintLayout RingFrag = (ConstraintLayout) rootView;

      id = R.id.ShareResult;
      ImageView ShareResult = ViewBindings.findChildViewById(rootView, id);
      if (ShareResult == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewFinger2;
      ImageView imageViewFinger2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFinger2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_eye;
      LinearLayout linearLayoutEye = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEye == null) {
        break missingId;
      }

      id = R.id.startMeasurement;
      ImageView startMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (startMeasurement == null) {
        break missingId;
      }

      id = R.id.startMeasurement2;
      ImageView startMeasurement2 = ViewBindings.findChildViewById(rootView, id);
      if (startMeasurement2 == null) {
        break missingId;
      }

      id = R.id.textAU;
      TextView textAU = ViewBindings.findChildViewById(rootView, id);
      if (textAU == null) {
        break missingId;
      }

      id = R.id.textAU2;
      TextView textAU2 = ViewBindings.findChildViewById(rootView, id);
      if (textAU2 == null) {
        break missingId;
      }

      id = R.id.textEU;
      TextView textEU = ViewBindings.findChildViewById(rootView, id);
      if (textEU == null) {
        break missingId;
      }

      id = R.id.textEU2;
      TextView textEU2 = ViewBindings.findChildViewById(rootView, id);
      if (textEU2 == null) {
        break missingId;
      }

      id = R.id.textEye1;
      TextView textEye1 = ViewBindings.findChildViewById(rootView, id);
      if (textEye1 == null) {
        break missingId;
      }

      id = R.id.textInches;
      TextView textInches = ViewBindings.findChildViewById(rootView, id);
      if (textInches == null) {
        break missingId;
      }

      id = R.id.textInches2;
      TextView textInches2 = ViewBindings.findChildViewById(rootView, id);
      if (textInches2 == null) {
        break missingId;
      }

      id = R.id.textJP;
      TextView textJP = ViewBindings.findChildViewById(rootView, id);
      if (textJP == null) {
        break missingId;
      }

      id = R.id.textJP2;
      TextView textJP2 = ViewBindings.findChildViewById(rootView, id);
      if (textJP2 == null) {
        break missingId;
      }

      id = R.id.textMM;
      TextView textMM = ViewBindings.findChildViewById(rootView, id);
      if (textMM == null) {
        break missingId;
      }

      id = R.id.textMM2;
      TextView textMM2 = ViewBindings.findChildViewById(rootView, id);
      if (textMM2 == null) {
        break missingId;
      }

      id = R.id.textUS;
      TextView textUS = ViewBindings.findChildViewById(rootView, id);
      if (textUS == null) {
        break missingId;
      }

      id = R.id.textUS2;
      TextView textUS2 = ViewBindings.findChildViewById(rootView, id);
      if (textUS2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // This is the last lookup. If only textViewFinger2 is missing, all twenty-nine earlier views
      // are found and then discarded when the exception is thrown.
      id = R.id.textViewFinger2;
      TextView textViewFinger2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinger2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views. rootView is cast again here for the
      // private rootView field.
      return new FragmentFingerBinding((ConstraintLayout) rootView, Linee1, Linee2, Linee3,
          RingFrag, ShareResult, imageView, imageView5, imageView6, imageViewArrow,
          imageViewFinger2, linearLayout2, linearLayout3, linearLayoutEye, startMeasurement,
          startMeasurement2, textAU, textAU2, textEU, textEU2, textEye1, textInches, textInches2,
          textJP, textJP2, textMM, textMM2, textUS, textUS2, textView, textView2, textViewFinger2);
    }
    // getResourceName yields the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so a caller sees a layout lacking a required
    // view as that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
