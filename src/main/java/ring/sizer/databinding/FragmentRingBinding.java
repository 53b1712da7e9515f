/*
 * Gives typed access to the twelve ID'd views of the ring screen layout plus its root. The inflate
 * methods build R.layout.fragment_ring and pass the root to bind, which finds each required view
 * by ID in a fixed order and only then calls the private constructor, which just stores them. A
 * binding therefore either has every field set or is never made. A missing view ends the lookups
 * with a NullPointerException that names it. Callers read and change the views through the public
 * fields.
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

/**
 * Binds the ring fragment layout: the circle, the views whose gap sizes it, the buttons and the
 * six readouts.
 */
public final class FragmentRingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout below;

  /**
   * RingFragmentTest shows its width and height tracking the gap in px, such as 306 after three
   * Plus taps from 300. It also shows the view going GONE once Minus is tapped at a gap of 0.
   */
  @NonNull
  public final ImageView imageCircleP;

  @NonNull
  public final ImageView imageMinus;

  @NonNull
  public final ImageView imagePlus;

  /**
   * Camel-cased from the resource ID R.id.share_result.
   */
  @NonNull
  public final ImageView shareResult;

  /**
   * One of six readouts that RingFragmentTest reads in the order EU, US, MM, AU, Inches, JP. All
   * six show "--" after the reset at a gap of 0.
   */
  @NonNull
  public final TextView textAU;

  @NonNull
  public final TextView textEU;

  @NonNull
  public final TextView textInches;

  @NonNull
  public final TextView textJP;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textUS;

  /**
   * Its contentDescription holds the gap in px as an integer string, such as "306", which the
   * tests read back.
   */
  @NonNull
  public final LinearLayout uper;

  private FragmentRingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout below,
      @NonNull ImageView imageCircleP, @NonNull ImageView imageMinus,
      @NonNull ImageView imagePlus, @NonNull ImageView shareResult, @NonNull TextView textAU,
      @NonNull TextView textEU, @NonNull TextView textInches, @NonNull TextView textJP,
      @NonNull TextView textMM, @NonNull TextView textUS, @NonNull LinearLayout uper) {
    this.rootView = rootView;
    this.below = below;
    this.imageCircleP = imageCircleP;
    this.imageMinus = imageMinus;
    this.imagePlus = imagePlus;
    this.shareResult = shareResult;
    this.textAU = textAU;
    this.textEU = textEU;
    this.textInches = textInches;
    this.textJP = textJP;
    this.textMM = textMM;
    this.textUS = textUS;
    this.uper = uper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent LayoutParams, until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so a given parent still supplies LayoutParams for root.
    // Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.below;
      // findChildViewById searches rootView's descendants at any depth, but not rootView itself.
      // It returns null rather than throwing when no view has the ID.
      LinearLayout below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.imageCircleP;
      ImageView imageCircleP = ViewBindings.findChildViewById(rootView, id);
      if (imageCircleP == null) {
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

      id = R.id.share_result;
      ImageView shareResult = ViewBindings.findChildViewById(rootView, id);
      if (shareResult == null) {
        break missingId;
      }

      id = R.id.textAU;
      TextView textAU = ViewBindings.findChildViewById(rootView, id);
      if (textAU == null) {
        break missingId;
      }

      id = R.id.textEU;
      TextView textEU = ViewBindings.findChildViewById(rootView, id);
      if (textEU == null) {
        break missingId;
      }

      id = R.id.textInches;
      TextView textInches = ViewBindings.findChildViewById(rootView, id);
      if (textInches == null) {
        break missingId;
      }

      id = R.id.textJP;
      TextView textJP = ViewBindings.findChildViewById(rootView, id);
      if (textJP == null) {
        break missingId;
      }

      id = R.id.textMM;
      TextView textMM = ViewBindings.findChildViewById(rootView, id);
      if (textMM == null) {
        break missingId;
      }

      id = R.id.textUS;
      TextView textUS = ViewBindings.findChildViewById(rootView, id);
      if (textUS == null) {
        break missingId;
      }

      id = R.id.uper;
      LinearLayout uper = ViewBindings.findChildViewById(rootView, id);
      if (uper == null) {
        break missingId;
      }

      return new FragmentRingBinding((ConstraintLayout) rootView, below, imageCircleP, imageMinus,
          imagePlus, shareResult, textAU, textEU, textInches, textJP, textMM, textUS, uper);
    }
    // Reached only after a break, when id still holds the ID whose lookup failed; getResourceName
    // turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
