/*
 * Gives typed access to the eight ID'd views of the settings layout plus its root
 * ConstraintLayout. inflate builds R.layout.fragment_settings and passes the root to bind. bind
 * looks up every required view by ID in field order and calls the private constructor only once
 * all are found. A missing view stops the lookups there and is reported by name in a
 * NullPointerException, so a binding is never half filled.
 */
package ring.sizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ring.sizer.R;

/**
 * Binds the settings layout: the dark-mode switch, the rows and the rate and share buttons.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Camel-cased from the resource ID R.id.btn_rate.
   */
  @NonNull
  public final ImageView btnRate;

  /**
   * Camel-cased from the resource ID R.id.btn_share.
   */
  @NonNull
  public final ImageView btnShare;

  /**
   * Tapping this row, like linearLayoutTermsUse, starts an intent carrying the page in its "url"
   * extra. For this row, SettingsFragmentTest opens that intent as WebViewActivity.
   */
  @NonNull
  public final LinearLayout linearLayoutPrivacy;

  /**
   * Its tap starts TableConversion, as SettingsFragmentTest checks.
   */
  @NonNull
  public final LinearLayout linearLayoutRing;

  /**
   * Its tap sends an ACTION_SENDTO intent with a mailto address.
   */
  @NonNull
  public final LinearLayout linearLayoutSupport;

  @NonNull
  public final LinearLayout linearLayoutTermsUse;

  @NonNull
  public final LinearLayout linearLayoutVersion;

  /**
   * Camel-cased from the resource ID R.id.switch_dark_mode.
   */
  @NonNull
  public final Switch switchDarkMode;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnRate,
      @NonNull ImageView btnShare, @NonNull LinearLayout linearLayoutPrivacy,
      @NonNull LinearLayout linearLayoutRing, @NonNull LinearLayout linearLayoutSupport,
      @NonNull LinearLayout linearLayoutTermsUse, @NonNull LinearLayout linearLayoutVersion,
      @NonNull Switch switchDarkMode) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.linearLayoutPrivacy = linearLayoutPrivacy;
    this.linearLayoutRing = linearLayoutRing;
    this.linearLayoutSupport = linearLayoutSupport;
    this.linearLayoutTermsUse = linearLayoutTermsUse;
    this.linearLayoutVersion = linearLayoutVersion;
    this.switchDarkMode = switchDarkMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no LayoutParams until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a given parent still supplies LayoutParams. attachToParent true then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btn_rate;
      // findChildViewById returns null instead of throwing, and it searches all descendants of
      // rootView but not rootView itself.
      ImageView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.linearLayoutPrivacy;
      LinearLayout linearLayoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrivacy == null) {
        break missingId;
      }

      id = R.id.linearLayoutRing;
      LinearLayout linearLayoutRing = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRing == null) {
        break missingId;
      }

      id = R.id.linearLayoutSupport;
      LinearLayout linearLayoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSupport == null) {
        break missingId;
      }

      id = R.id.linearLayoutTermsUse;
      LinearLayout linearLayoutTermsUse = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTermsUse == null) {
        break missingId;
      }

      id = R.id.linearLayoutVersion;
      LinearLayout linearLayoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVersion == null) {
        break missingId;
      }

      id = R.id.switch_dark_mode;
      // Typed as android.widget.Switch, so the view with this ID must be a Switch or a subclass,
      // or the assignment throws ClassCastException. Its checked state follows the saved
      // "darkMode" flag at start, as MainActivityTest checks.
      Switch switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnRate, btnShare,
          linearLayoutPrivacy, linearLayoutRing, linearLayoutSupport, linearLayoutTermsUse,
          linearLayoutVersion, switchDarkMode);
    }
    // When the block is left by break, id still holds the ID that was not found, and
    // getResourceName gives its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
